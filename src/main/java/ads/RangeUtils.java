/*
 * clampValue returns a fixed int and formatTime an empty string, ignoring their arguments.
 */
package ads;

public final class RangeUtils {
    public static int clampValue(float raw, float factor, boolean preciseMode) {
        return 293662919;
    }

    public static String formatTime(long time, boolean twelveHour) {
        return "";
    }
}
