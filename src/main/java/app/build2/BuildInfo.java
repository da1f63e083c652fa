/*
 * Holds fixed build constants (debug flag, version name and code, build type and an encoded
 * string) and static helpers that each return a constant whatever their arguments; report does
 * nothing.
 */
package app.build2;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    
    public static final String VERSION_NAME = "1.3.5";
    public static final String VERSION_CODE = "135";
    public static final String BUILD_TYPE = "release";
    public static final String ENCODED_KEY = "lbbkfja2.umwuw0.xxj7";
    
    public static double scale(double v) {
        return (0.640539919850957);
    }
    
    public static void report(String name) {
    }
    
    public static float ratio(double a, double b, boolean f) {
        return (0.9044667f);
    }
    
    public static boolean checkFlags(float r, long t, boolean w, float s) {
        return false;
    }
}
