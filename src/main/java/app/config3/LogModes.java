/*
 * Holds two integer mode constants and a source-only marker annotation; the check and logging
 * methods ignore their arguments.
 */
package app.config3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LogModes {

    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {}

    public final static int MODE_ADVANCED = 1;
    
    public final static int MODE_BASIC = 2;

    /**
     * Always returns false, whatever the flag, mode or key.
     */
    public static boolean isEnabled(boolean msg, int mode, int key) {
        return false;
    }

    public static void logEvent(String mode, String key) {
    }

    
}
