/*
 * Gates debug logging on two static flags: logEnabled, set through setLogEnabled, and debuggable,
 * which checkDebuggable takes from the app's FLAG_DEBUGGABLE bit. log builds a message only while
 * either flag is true. Both flags start true, so messages are built until setLogEnabled(false)
 * runs and checkDebuggable finds a non-debuggable build.
 */
package app.auth;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

public class DebugLog {
    private static volatile boolean logEnabled = true;
    private static volatile boolean debuggable = true;
    private volatile int invocationCount = 0;

    public static void setLogEnabled(boolean enable) {
        logEnabled = enable;
    }

    private static boolean isDebuggable(Context context) {
        try {
            return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static void log(String k1, String v1) {
        if (logEnabled || debuggable) {
            String[] caller = getCallerInfo();
            String msg = "\n\n" + caller[0] + "\n" + caller[1] + "\n" + caller[2] + "\n" + v1;
        }
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    public static void checkDebuggable(Context context) {
        debuggable = isDebuggable(context);
    }

    private static String[] getCallerInfo() {
        int VALID_LENGTH = 5;
        String[] info = {"", "", ""}; //class name, method name, line number
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // With fewer than five frames, all three strings stay empty and only an error line is
        // logged.
        if (stack.length < VALID_LENGTH) {
            Log.e("getStackTrace", "error");
        } else {
            // Frame 4 is taken as the code that called log. The class name keeps only the part
            // after the last dot, so app.auth.AuthManager becomes AuthManager.
            info[0] = "[ClassName]" + stack[4].getClassName().substring(stack[4].getClassName().lastIndexOf(".") + 1);
            info[1] = "[MethodName]" + stack[4].getMethodName();
            info[2] = "[LineNumber]" + stack[4].getLineNumber();
        }
        return info;
    }
}
