/*
 * Thin static bridge from LibLogger's five levels to android.util.Log. Each level has a plain
 * overload and a Throwable overload; the Throwable one also logs the stack trace.
 */
package app.log;

import android.util.Log;

/**
 * Where LibLogger's lines go: the platform log.
 */
public class LogBackend {
    /**
     * Maps to Log.e.
     */
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /**
     * Maps to Log.v.
     */
    public static void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void verbose(String tag, String message, Throwable throwable) {
        Log.v(tag, message, throwable);
    }

    /**
     * Maps to Log.w.
     */
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /**
     * Maps to Log.d.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    /**
     * Maps to Log.i.
     */
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void info(String tag, String message, Throwable throwable) {
        Log.i(tag, message, throwable);
    }
}
