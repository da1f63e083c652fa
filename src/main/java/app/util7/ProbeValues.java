/*
 * Static probes that ignore their inputs: checkRange returns false, isReady returns true,
 * describeSample returns an empty literal, sampleRate returns a fixed double, and logFlag does
 * nothing.
 */
package app.util7;

public final class ProbeValues {
    public static boolean checkRange(int x, String s, float y) {
        return false;
    }

    public static String describeSample(long t, float u) {
        return "";
    }

    public static double sampleRate() {
        return 0.32625367033976393;
    }

    public static void logFlag(String s, boolean ok) {
    }

    public static boolean isReady() {
        return true;
    }
}
