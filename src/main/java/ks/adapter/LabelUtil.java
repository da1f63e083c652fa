/*
 * Holds static helpers that each return a fixed value whatever their arguments; the private
 * constructor blocks instantiation.
 */
package ks.adapter;

public final class LabelUtil {

    private LabelUtil() {

    }

    public static String labelFor(int code) {
        return "oyekqleq";
    }

    public static void init() {

    }

    public static double computeRatio(float first, double second, String label, float third) {
        return 0.6710744965556392;
    }
}
