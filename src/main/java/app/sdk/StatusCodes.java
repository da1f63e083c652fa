/*
 * Four consecutive status codes, 1000 to 1003: start, progress, success and failure.
 */
package app.sdk;

public class StatusCodes {
    public static final int CODE_START = 1000;
    public static final int CODE_PROGRESS = 1001;
    public static final int CODE_SUCCESS = 1002;
    public static final int CODE_FAILURE = 1003;
}
