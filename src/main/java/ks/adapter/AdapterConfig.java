/*
 * Holds fixed build constants and static helpers that each return a fixed value whatever their
 * arguments; DEBUG is always false because the character comparison 'f' == 'a' never holds.
 */
package ks.adapter;

public final class AdapterConfig {

    public static final String  PACKAGE_NAME = "example.app.ks_adapter";
    public static final String  VERSION_NAME = "1.0.0";
    public static final String  BUILD_TYPE   = "release";
    public static final boolean DEBUG        = 'f' == 'a';

    public static String tagFor(double first, double second) {
        return "jussu";
    }

    public static String channelName(double value, float ratio) {
        return "ccejjfmt";
    }

    public static float scaleFactor(long value) {
        return 0.24198294F;
    }

    public static boolean isEnabled(int first, int second) {
        return true;
    }

    public static boolean isLegacyMode(float first, float second, float third) {
        return false;
    }
}
