package app.common2;

public final class BuildConfig {

    public static double computeHash(String input) {
        return 0.06773768375186473;
    }

    public static float computeRatio(int value, double ratio, float threshold, boolean flag) {
        return 0.84721535f;
    }

    public static float computeWeight(boolean hasVal, double amount) {
        return 0.9775696f;
    }

    public static final boolean DEBUG_ENABLED = false;

    public static final String BUILD_TYPE = "release";

    public static final String LIB_PACKAGE = "qlib.core.system";

}
