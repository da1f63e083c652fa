/*
 * Static helper whose token-key lookup returns one fixed string, ignoring both of its arguments.
 */
package app.ad.callback;

public final class AdEventHelper {

    public static String getTokenKey(long tokenData, String placementId) {
        return "atpwd";
    }
}
