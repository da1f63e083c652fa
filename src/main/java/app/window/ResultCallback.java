/*
 * Receives a WindowState snapshot whenever a window mode reports its state.
 */
package app.window;

public interface ResultCallback {
    void onStateChanged(WindowState windowState);
}
