/*
 * A static logging facade: each method puts tagPrefix before the tag and forwards the call to
 * LogBackend at the matching level, but only when that method's static switch is on. The switches
 * are public mutable fields read on every call, so changing one takes effect on the next log call.
 * fileLogEnabled is the one switch taken from a system property at class load.
 */
package app.logging;

import android.text.TextUtils;

import app.log.LogBackend;
import app.threads.SystemPropertyReader;

public class LibLogger {
    public static final String DEFAULT_TAG_PREFIX = "LIB-";
    public static String tagPrefix = DEFAULT_TAG_PREFIX;

    public static boolean debugEnabled = true;
    /**
     * Read once when the class initialises. It is true only when the returned property value
     * equals "yes", and later changes to the property are not seen unless this field is
     * reassigned.
     */
    public static boolean fileLogEnabled = SystemPropertyReader.getInstance().getProperty("persist.sys.log.ctrl", "no").equals("yes");
    public static boolean errorEnabled = true;
    public static boolean warnEnabled = true;
    public static boolean verboseEnabled = true;

    public static void printError(String tag, String message) {
        if (errorEnabled) {
            LogBackend.error(tagPrefix + tag, message);
        }
    }

    public static void logError(String tag, String message, Throwable throwable) {
        if (errorEnabled) {
            LogBackend.error(tagPrefix + tag, message, throwable);
        }
    }

    public static void printVerbose(String tag, String message) {
        if (verboseEnabled) {
            LogBackend.verbose(tagPrefix + tag, message);
        }
    }

    public static void logVerbose(String tag, String message, Throwable throwable) {
        if (verboseEnabled) {
            LogBackend.verbose(tagPrefix + tag, message, throwable);
        }
    }

    /**
     * Both warning methods check fileLogEnabled, not warnEnabled, so warnings appear only when the
     * property switch is on.
     */
    public static void printWarning(String tag, String message) {
        if (fileLogEnabled) {
            LogBackend.warn(tagPrefix + tag, message);
        }
    }

    public static void logWarning(String tag, String message, Throwable throwable) {
        if (fileLogEnabled) {
            LogBackend.warn(tagPrefix + tag, message, throwable);
        }
    }

    public static void printDebug(String tag, String message) {
        if (debugEnabled) {
            LogBackend.debug(tagPrefix + tag, message);
        }
    }

    public static void logDebug(String tag, String message, Throwable throwable) {
        if (debugEnabled) {
            LogBackend.debug(tagPrefix + tag, message, throwable);
        }
    }

    /**
     * printInfo is gated by warnEnabled while logInfo is gated by debugEnabled, so the two info
     * forms switch independently.
     */
    public static void printInfo(String tag, String message) {
        if (warnEnabled) {
            LogBackend.info(tagPrefix + tag, message);
        }
    }

    public static void logInfo(String tag, String message, Throwable throwable) {
        if (debugEnabled) {
            LogBackend.info(tagPrefix + tag, message, throwable);
        }
    }

    /**
     * Sets the prefix that is put before every tag; an empty prefix is ignored.
     *
     * @param prefix prefix to set
     */
    public static void setTagPrefix(String prefix) {
        // TextUtils.isEmpty also returns true for null, so a null prefix leaves the current prefix
        // unchanged too.
        if (!TextUtils.isEmpty(prefix)) {
            tagPrefix = prefix;
        }
    }
}
