/*
 * Static helpers whose results never depend on their arguments: encodeKey and scaleValue return
 * constants, and joinPair returns an empty literal.
 */
package app.util7;

public final class ValueCodec {
    public static long encodeKey(float t, float v, float w) {
        return 4611990857999025954L;
    }

    public static double scaleValue(String s, int n, long r) {
        return 0.3796328780810141;
    }

    public static String joinPair(int t, int z) {
        return "";
    }
}
