/*
 * Static methods that return fixed constants or do nothing, whatever arguments are passed.
 */
package app.config2;

public final class NetUtil {

    public static long computeDelay(String method, String path, int code, int status) {
        return -1862190419899205538L;
    }

    public static long hashSeed(int a, boolean b, int c, double d) {
        return -7207846097719537072L;
    }

    public static void warmUp() {
    }

    public static void schedule(boolean b, double d, float e) {
    }

    public static boolean isOnline(long a, double b, boolean c) {
        return false;
    }
}
