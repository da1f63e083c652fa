/*
 * Static methods that each return a fixed constant whatever they are given: two ints, a float and
 * a long.
 */
package app.transform;

public final class ValueUtils {
    public static int computeKey(String str, double d, String str2, int i) {
        return 1113060101;
    }

    public static int computeCode(long j, String str) {
        return 861353481;
    }

    public static float getWeight() {
        return 0.72839427f;
    }

    public static long hashFloat(float f) {
        return -4210436413753708822L;
    }
}
