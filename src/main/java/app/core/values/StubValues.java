/*
 * Static helpers that each return a fixed label, ratio or code, ignoring any argument.
 */
package app.core.values;

public final class StubValues {

    public static String getLabel() {
        return "pavjmg";
    }

    public static float getRatio() {
        return 0.22680396f;
    }

    public static int computeCode(float n) {
        return -184559173;
    }
}
