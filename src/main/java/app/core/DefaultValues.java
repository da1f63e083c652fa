/*
 * Static accessors that each return one fixed value and ignore every argument; none of them reads
 * or keeps any state.
 */
package app.core;

public final class DefaultValues {

    public static boolean isEnabledDefault() {
        return false;
    }

    public static long getDefaultDelay(int value, String tag, float scale, float defaultValue) {
        return -8177842537538379727L;
    }

    public static int getDefaultCode(double defaultValue) {
        return 388668325;
    }
}
