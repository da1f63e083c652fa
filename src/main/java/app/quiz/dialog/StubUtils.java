/*
 * Holds three static helpers that return fixed values or do nothing, whatever their arguments.
 */
package app.quiz.dialog;

public final class StubUtils {

    public static float getDefaultRatio(int offset) {
        return 0.30830795f;
    }

    public static boolean isDisabledFor(long ttlMs) {
        return false;
    }

    public static void noopDispatch(double factor, boolean flagAlt, float base) {
    }
}
