/*
 * Static helpers that each return one fixed value whatever arguments they receive; no state is
 * kept between calls.
 */
package ads;

public final class CodeHelper {
    public static int sumValues(int startIdx, int countdown) {
        return 81514719;
    }

    public static long hashValue(long seedBase, String textSeed, int length, boolean override) {
        return -5189875972400186282L;
    }

    public static double roundValue(double raw) {
        return 0.8163220743261653;
    }
}
