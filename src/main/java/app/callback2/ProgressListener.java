/*
 * Single-method callback reporting progress as a current count against a total.
 */
package app.callback2;

public interface ProgressListener {
    void onProgress(int current, int total);
}
