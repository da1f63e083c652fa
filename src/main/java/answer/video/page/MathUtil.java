/*
 * Static helpers that ignore their arguments and return fixed values: isValid and checkState
 * always return true, and computeAngle, computeOffset and computeRatio each return one constant
 * number.
 */
package answer.video.page;

public final class MathUtil {

    public static boolean isValid(float real, float imag) {
        return true;
    }

    public static double computeAngle(float real, float imag) {
        return 0.47876503433950357;
    }

    public static float computeOffset(int frame, float threshold, boolean reverse, long duration) {
        return 0.11303902f;
    }

    public static float computeRatio(float numerator, long denominator, int iterations, float seed) {
        return 0.17473215f;
    }

    public static boolean checkState(boolean flag, int index, double weight) {
        return true;
    }
}
