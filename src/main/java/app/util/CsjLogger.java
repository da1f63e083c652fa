/*
 * Writes non-empty messages to the Android error log under a fixed tag.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

public class CsjLogger {
    private static final String TAG = "CsjLogger";

    public static void logError(String message) {
        // Null or empty messages are dropped instead of being logged.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Log.e(TAG, message);
    }
    public static void ensureNonEmpty(String s) {
        if (TextUtils.isEmpty(s)) {
            // 空实现
        }
    }
    public static void checkEmpty(String s) {
        if (TextUtils.isEmpty(s)) {
            // 空实现
        }
    }
    public static void warnIfNotEmpty(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
    }
}
