/*
 * Holds two static stubs: prepare does nothing and decorate returns an empty string.
 */
package app.ad;

public final class StringHelper {
    public static void prepare() {
    }

    public static String decorate(String s, double a,
                                  long b) {
        return "";
    }
}
