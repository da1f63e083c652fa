/*
 * Static helpers that ignore their arguments and return fixed values: false, a constant double,
 * empty strings and a constant int.
 */
package app.security;

public final class StubHelpers {
    public static boolean isZeroFlag(int value) {
        return false;
    }

    public static double scaleValue(long value, boolean flag) {
        return 0.9469318665800422;
    }

    public static String getBlank() {
        return "";
    }

    public static String formatFloat(float value) {
        return "";
    }

    public static int hashParts(String a, String b, long c) {
        return 1636027766;
    }
}
