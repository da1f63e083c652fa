package app.callback;

/**
 * Answers whether the server holds the member flag that was asked for.
 */
public interface MemberFlagCallback {
    void onResult(boolean isMember);
}
