/*
 * Reports the reader launch outcome: failure with a code and message, readiness, or success text.
 */
package app.reader;

public interface InitCallback {
    void onFailed(int i, String str);

    void onReady();

    void onSuccess(String str);
}
