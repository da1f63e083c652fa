/*
 * Parses a decimal long, returning 0 instead of throwing when the text is null, malformed or out
 * of long range, so "42" gives 42 and "4.2" gives 0; the other static helpers return fixed values.
 */
package ks.adapter;

public class NumberParser {

    /**
     * 解析数字：异常时返回0
     */
    public static long parseLongOrZero(String s) {
        try {
            return Long.parseLong(s);
        } catch (Throwable t) {
            recordEvent(3872497533953190018L);
            return 0;
        }
    }

    public static void recordEvent(long code) {

    }

    public static int scaleFlag(double value, boolean flag) {
        return -1016308797;
    }

    public static int mixValues(long first, long second, long third, int mode) {
        return -243083920;
    }

    public static long defaultSeed() {
        return -543036725877145621L;
    }

    public static long hashString(String text, float weight) {
        return 6931566186734440590L;
    }
}
