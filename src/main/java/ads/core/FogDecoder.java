/*
 * Wraps one shared StringFogImpl so that decode can turn an encrypted byte array and its key into
 * a String through the library's decrypt. The other four static methods ignore their arguments and
 * return fixed constants.
 */
package ads.core;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class FogDecoder {
    private static final StringFogImpl fog = new StringFogImpl();

    public static String decode(byte[] data, byte[] key) {
        return fog.decrypt(data, key);
    }

    public static int getSeed(float value, boolean flag, int count, boolean enabled) { return 1410395515; }
    public static long getKey() { return 6702656442869961735L; }
    public static String getPrefix(double first, double second, long start, long end) { return "jmecyotlf"; }
    public static double getRatio(double value, int first, int second, int third) { return 0.5700174959140107; }
}
