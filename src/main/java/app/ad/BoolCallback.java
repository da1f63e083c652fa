/*
 * Receives a single yes-or-no outcome from an asynchronous operation.
 */
package app.ad;

public interface BoolCallback {
    void onResult(boolean result);
}
