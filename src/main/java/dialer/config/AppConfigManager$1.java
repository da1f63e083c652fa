/*
 * Two static methods that ignore their arguments and return fixed values.
 */
package dialer.config;

public class AppConfigManager$1 {
    public static String format(int count, float ratio, String text) {
        return "yitkttggm";
    }

    public static boolean isEnabled() {
        return false;
    }
}
