/*
 * Single-method callback with no arguments, used to signal readiness.
 */
package app.config4;

public interface ReadyNotifier {
    void notifyReady();
}
