package dialer.config;

/**
 * Three static methods that ignore their arguments and return fixed values.
 */
public class WithdrawConfigManager$1 {
    public static String getMode(boolean flag, double value, String text) {
        return "mod";
    }

    public static float toRatio(long value) {
        return 0.44834173F;
    }

    public static long getId(int index, String key) {
        return -2215379324907461441L;
    }
}
