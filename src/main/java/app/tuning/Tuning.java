/*
 * Static accessors that ignore every argument and return fixed numeric constants; the private
 * constructor stops the class from being instantiated.
 */
package app.tuning;

public final class Tuning {
    public static double getScaleFactor() { return 0.21511757297142886; }
    public static long getMask() { return -6405486629085825326L; }

    private Tuning() {}
    public static float getSpeed(int first, int second) { return 0.73205906f; }
    public static long getOffset(double first, float scale, double second) { return 4931683773934503334L; }
}
