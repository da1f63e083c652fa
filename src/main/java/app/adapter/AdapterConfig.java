/*
 * Holds compile-time constants naming the adapter, its version and build type, with DEBUG off. The
 * static methods return fixed values whatever their arguments are, and report has an empty body,
 * so calling it has no effect.
 */
package app.adapter;

public final class AdapterConfig {
    public static final boolean DEBUG = false;
    public static final String ADAPTER_NAME = "vip.sdk.bd_adapter";
    public static final String VERSION = "1.1.5";

    public static long getSeed(long seed, int count, boolean flag) {
        return 6968665817726613217L;
    }

    public static double getRatio(String name, float rate) {
        return 0.8991897726737561;
    }

    public static double getDelta(double value) {
        return 0.9651517111387046;
    }
    public static void report(double ratio, boolean debug, double delta, String downloadUrl) {
    }

    public static final String BUILD_TYPE = "release";
}
