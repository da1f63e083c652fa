/*
 * Static helpers that return fixed values and ignore their arguments: an empty label, a constant
 * offset, true, and a short name.
 */
package app.ads3;

public final class AdDefaults {

    public static String getLabel(int index) {
        return "";
    }

    public static long getOffset(long value) {
        return -4171638331964379390L;
    }

    public static boolean isEnabled(int code, float ratio, boolean flag, double weight) {
        return true;
    }

    public static String getName() {
        return "uctuak";
    }
}
