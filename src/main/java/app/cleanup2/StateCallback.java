/*
 * Start and finish notifications that FileCleaner posts around its deletion run.
 */
package app.cleanup2;

public interface StateCallback {

    void onStart();

    void onFinish();
}
