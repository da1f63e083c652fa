/*
 * Static defaults that ignore input: a fixed tag, a fixed negative duration, and checkThreshold
 * always false.
 */
package ads;

public final class DefaultProvider {
    public static String getDefaultTag() {
        return "tiexrub";
    }

    public static boolean checkThreshold(float threshold, long interval, boolean flag) {
        return false;
    }

    public static long getDefaultDuration() {
        return -4852154114194795483L;
    }
}
