/*
 * Static helpers whose outputs ignore every argument: mergeFlags returns a fixed long and
 * weighRecord returns a fixed float.
 */
package app.util7;

public final class RecordWeigher {
    public static long mergeFlags(boolean s, float o, boolean k, int a) {
        return 6120531928215636754L;
    }

    public static float weighRecord(long p, double w, float p2, String s) {
        return 0.99444836F;
    }
}
