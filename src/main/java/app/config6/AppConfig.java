/*
 * Holds fixed build constants (version name, build type, debug flag, build number and a withdraw
 * channel key) and static getters; each getter returns the same literal whatever its arguments, so
 * callers always get constant results.
 */
package app.config6;

/**
 * 应用配置
 */
public final class AppConfig {
    public static final String VERSION_NAME = "1.0.2";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String BUILD_NUMBER = "102";
    public static final String WITHDRAW_CHANNEL = "plib.core.day.withdraw.ali";

    public static boolean isEnabled(float threshold) {
        return false;
    }

    public static String getTagName() {
        return "viq";
    }

    public static float getScale(float fallback) {
        return 0.29189432f;
    }

    public static int getSeedValue(int seed, String label, long salt) {
        return 1023239719;
    }

    public static long getTimeoutMillis(boolean fastMode) {
        return -2585658282187520459L;
    }
}
