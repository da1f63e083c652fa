/*
 * Callback receiving an integer code and progress as a count out of a maximum.
 */
package app.callback2;

public interface CodeListener {
    void onCode(int code);
    void onProgress(int progress, int max);
}
