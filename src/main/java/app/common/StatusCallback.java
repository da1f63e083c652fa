/*
 * Completion callback with a success method and a failure method that carries a code and a
 * message.
 */
package app.common;

public interface StatusCallback {
    void onComplete();
    void onFailure(int code, String msg);

}
