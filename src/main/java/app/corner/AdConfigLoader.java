/*
 * Static helpers that ignore their arguments: isEnabled returns true, and the two long methods
 * each return one fixed constant.
 */
package app.corner;

public final class AdConfigLoader {
    public static boolean isEnabled(boolean bl, float value, String tag, long key) {
        return true;
    }
    public static long computeChecksum(long seed, int offset, double scale, long extra) { return 136030644691381452L;}
    public static long hashOptions(String tag, float value, String id, boolean flag) { return -8683003615218288264L;}

}
