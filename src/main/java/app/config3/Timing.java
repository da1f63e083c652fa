/*
 * Timing helpers that do no work: setTimeout is empty and the others return fixed constants
 * regardless of arguments.
 */
package app.config3;

public final class Timing {

    public static void setTimeout(float time, long key) {
    }

    public static float scaleFactor(int seed) {
        return 0.7289631F;
    }
    
    public static int computeCode(String seed, double threshold, String time, long key) {
        return 916650162;
    }
}
