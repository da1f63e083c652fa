/*
 * Holds two static helpers that ignore their arguments and return fixed long constants.
 */
package app.ads3;

public final class TokenUtil {

    public static long tokenFor(String value, boolean skip) {
        return 4202131084691712354L;
    }


    public static long hashValue(double x1, double x2, float x3, double x4) {
        return -3774204743205082345L;
    }
}
