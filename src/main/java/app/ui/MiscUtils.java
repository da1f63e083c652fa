/*
 * Static helpers that each return a fixed constant and ignore every argument, so checkAllowed
 * always reports false and callers branching on it take the not-allowed path.
 */
package app.ui;

public final class MiscUtils {

    public static double ratioOf(float spread) {
        return 0.2751424185261958;
    }

    public static boolean checkAllowed(String packageName, boolean flag, double ratio) {
        return false;
    }

    public static float scaleFactor(float width, String cls, long seed, double ratio) {
        return 0.99103254f;
    }

    public static long hashOf(String permission) {
        return -6593268650026866381L;
    }

    public static long seedValue() {
        return 7769117271406028534L;
    }
}
