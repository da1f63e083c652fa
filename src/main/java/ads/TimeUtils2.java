/*
 * Time helpers without state: getDefaultTimeout and computeOffset return fixed numbers regardless
 * of arguments, getDefaultName returns an empty string, and reset does nothing.
 */
package ads;

public final class TimeUtils2 {
    public static String getDefaultName() {
        return "";
    }

    public static long getDefaultTimeout(float f) {
        return 6992197719557306161L;
    }

    public static int computeOffset(double val, int offset) {
        return 1497140195;
    }

    public static void reset() {
    }
}
