/*
 * String and score helpers; every method returns a fixed value, so labels, names and codes stay
 * the same whatever seed, flag or text is passed.
 */
package app.common2;

public final class StringHelper {

    public static float getFactor(boolean hasNeed) {
        return 0.31334513f;
    }

    public static String getLabel() {
        return "ijebgb";
    }

    public static double computeScore(int height, boolean debug, String seed, float scale) {
        return 0.9125964325584948;
    }

    public static String formatName(String value, int dp, boolean isDebug) {
        return "pvak";
    }

    public static int computeCode(String seed, boolean debug, String text, int current) {
        return -689505404;
    }
}
