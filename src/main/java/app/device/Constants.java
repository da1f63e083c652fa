/*
 * Holds fourteen strings produced by FogDecoder.decode when the class is initialized, sixteen
 * small int values, and three static methods that ignore their arguments. All fields are static
 * final, so each keeps one value for the life of the class.
 */
package app.device;

import ads.core.FogDecoder;

public class Constants {

    /**
     * Each decode call runs once, in the static initializer; an exception there becomes
     * ExceptionInInitializerError. Reading one of the int constants below does not trigger
     * initialization, because those are compile-time constants.
     */
    public static final String CONST_STR_01 = FogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONST_STR_02 = FogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONST_STR_03 = FogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONST_STR_04 = FogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONST_STR_05 = FogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONST_STR_06 = FogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONST_STR_07 = FogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONST_STR_08 = FogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONST_STR_09 = FogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONST_STR_10 = FogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONST_STR_11 = FogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONST_STR_12 = FogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONST_STR_13 = FogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONST_STR_14 = FogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Compile-time constants are copied into the classes that read them when those are compiled,
     * so changing one needs those callers recompiled too.
     */
    public static final int CONST_INT_01 = 0x5;
    public static final int CONST_INT_02 = 0x1;
    public static final int CONST_INT_03 = 0x3;
    public static final int CONST_INT_04 = 0;
    public static final int CONST_INT_05 = 0x1c;
    public static final int CONST_INT_06 = 0x2;
    public static final int CONST_INT_07 = 0x4;
    public static final int CONST_INT_08 = 0x1;
    public static final int CONST_INT_09 = 0x1;
    public static final int CONST_INT_10 = 0x16;
    public static final int CONST_INT_11 = 0;
    public static final int CONST_INT_12 = 0x7;
    public static final int CONST_INT_13 = 0x6;
    public static final int CONST_INT_14 = 0x8;
    public static final int CONST_INT_15 = 0xf;
    public static final int CONST_INT_16 = 0x6;

    /**
     * trackProgress and logEvent have empty bodies, so calling them has no effect.
     */
    public static void trackProgress(float value, int configId) {
    }

    public static void logEvent(String eventName, long timestamp) {
    }

    /**
     * Returns false whatever ratio, seed and timestamp are passed.
     */
    public static boolean isEnabled(double ratio, int seed, long timestamp) {
        return false;
    }
}
