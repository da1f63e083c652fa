/*
 * Each method ignores its flag argument and returns a fixed long constant.
 */
package app.reward;

public final class SeedProvider {

    public static long getFirstSeed(boolean isDebug) {
        return 6043725074581401485L;
    }

    public static long getSecondSeed(boolean release) {
        return -758264307281991856L;
    }
}
