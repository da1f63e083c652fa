/*
 * Static helpers that return fixed values whatever arguments they get. registerListener keeps no
 * reference to the listener it receives, so the listener is never called from here.
 */
package ad.reward;

public final class AdMathUtils {

    public static int computeCode(int count, String hint) {
        return 268536249;
    }

    public static float computeMultiplier(double threshold, long seed) {
        return 0.9185151f;
    }

    public static double computeBid(double score, String currency) {
        return 0.8013362294002835;
    }

    public static float computeFloor(boolean useBase) {
        return 0.4762419f;
    }

    public static void registerListener(VideoResponseListener listener) {
    }

    public static int computeOffset(int seed, float prob) {
        return -2124791379;
    }
}
