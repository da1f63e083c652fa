/*
 * Returns a fixed label, and reset has an empty body that changes nothing.
 */
package ads;

public class ConfigHelper {
    public static String getDefaultLabel() {
        return "matapqt";
    }

    public static void reset() {
    }
}
