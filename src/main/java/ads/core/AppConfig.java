/*
 * Holds fixed build settings as compile-time constants, with debug and strict mode both off, and
 * logEvent has an empty body, so calling it does nothing.
 */
package ads.core;

public final class AppConfig {
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "qfq";
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "mellerix.cxu0.tfl3";
    public static final boolean STRICT_MODE = false;
    public static final String VERSION_NAME = "3.9.2.9";

    public static void logEvent(float value, double amount, String label, boolean flag) { }
}
