package app.config3;

/**
 * Fixed build constants; DEBUG is false, so branches guarded by it never run.
 */
public final class BuildInfo {
    /** Whether this is a debug build. */
    public static final boolean DEBUG = false;
    /** The application ID. */
    public static final String APPLICATION_ID = "vch.qfq.auth";
    /** The build type. */
    public static final String BUILD_TYPE = "release";

    public static String getFlavor() {
        return "fbf";
    }

    public static boolean isProfiling() {
        return false;
    }

    public static float getDensity() {
        return 0.42184246F;
    }

    public static void init() {
    }
}
