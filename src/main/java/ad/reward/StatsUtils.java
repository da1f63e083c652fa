/*
 * Statistics helpers whose scores are constants for any input. Registering a response listener and
 * reporting a stat both do nothing, so no listener is kept or called.
 */
package ad.reward;

public final class StatsUtils {

    public static double computeAverage(String content, float input, int type, int id) {
        return 0.8607358992154309;
    }

    public static double computeScore(String content, double delay, int factor) {
        return 0.5495830051223773;
    }

    public static void registerResponseListener(AdResponseListener listener) {
    }

    public static void reportStat(long statId, int value) {
    }
}
