/*
 * Holds the user ID and token that FusionAuthHelper parses from a server JSON reply with GsonUtil,
 * then reads through the getters to configure and start authentication. Both fields stay null when
 * the reply lacks them, and the helper then gives up without calling back.
 */
package auth.fusion;

public class AuthSession {

    /**
     * Copied into AuthConfig through setToken, so this value, not the token field, becomes the
     * config's token.
     */
    private String userId;

    public String getUserId() {
        return userId;
    }

    /**
     * Passed to AuthManager.init as its key string.
     */
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public static boolean isReady(boolean duration, boolean ready) {
        return true;
    }

    public static String buildTag(int prefix, String key, int length, boolean value) {
        return "";
    }

    public static long readStamp() {
        return 6256511261131436043L;
    }

    public static String emptyText() {
        return "";
    }

    public static long computeSeed(long elapsed, boolean outcome, long delta) {
        return -4950041874974450103L;
    }
}
