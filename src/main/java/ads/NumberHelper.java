/*
 * Formatting and number helpers that ignore their arguments: formatCode and buildLabel return an
 * empty string, while computeLimit and scaleFactor return fixed values whatever threshold, offset
 * or repeat is passed.
 */
package ads;

public final class NumberHelper {
    public static String formatCode(String seed, long counter, boolean toggle, int threshold) {
        return "";
    }

    public static int computeLimit(double scale, boolean flag, int offset) {
        return 1965620816;
    }

    public static String buildLabel(float intensity, boolean counter) {
        return "";
    }

    public static float scaleFactor(boolean inc, int repeat, String suffix, long bias) {
        return 0.67197204F;
    }
}
