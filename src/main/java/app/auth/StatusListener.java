/*
 * Single-method callback that receives a boolean granted flag when a state changes.
 */
package app.auth;

public interface StatusListener {
    void onStateChanged(boolean granted);
}
