package app.callback;

/** Listener of the SDK init / sign-in result and of the member-flag request. */
public interface MemberFlagCallback {
    void onResult(boolean success);

    default void onMessage(String message) {
    }
}
