/*
 * Receives an authentication flow's outcome and decides whether a user cancel stops the flow.
 */
package auth.fusion;

public interface AuthCallback {

    void onSuccess(String str);

    void onInterrupted(String str);

    void onError(String str);

    boolean isCancelable();

    boolean onCancel();
}
