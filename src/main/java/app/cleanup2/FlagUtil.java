/*
 * Static helpers that ignore their arguments: three return fixed numbers, while applyFlags and
 * setLevel do nothing.
 */
package app.cleanup2;

public final class FlagUtil {

    public static float ratio() {
        return 0.20270169f;
    }

    public static float scaleRatio(double anchor, double scale) {
        return 0.117501974f;
    }

    public static int sentinelCode() {
        return -1165166880;
    }

    public static void applyFlags(boolean updateContent, boolean updateIcon) {
    }

    public static void setLevel(int level) {
    }
}
