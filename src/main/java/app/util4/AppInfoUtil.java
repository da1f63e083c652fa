/*
 * Static helpers that ask system services about the running app: whether this is the main process,
 * whether it is in the foreground, whether a network is connected, the version name, channel
 * meta-data and the first clipboard item. The main process is the one whose name equals the
 * package name. A missing service, process entry or package gives false, null or an empty string.
 */
package app.util4;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Process;

import java.util.List;

import app.client.core.login.WechatLoginManager;
import app.util5.ChannelUtils;

/**
 * Process, network, package and clipboard facts about this app.
 */
public class AppInfoUtil {
    public static boolean isMainProcess(Context context) {
        // A null process name makes equals false, so an unknown process counts as not the main
        // one.
        return context.getPackageName().equals(getProcessName(context));
    }

    private static String getProcessName(Context context) {
        // From API 28 the name comes straight from Application. Before that, it is found by
        // matching this pid among the running processes.
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        // A missing service or list, or no matching pid, leaves the name null.
        return null;
    }

    // Splash and SDK set-up run only in the app's main process.
    public static boolean isSupported(Context context) {
        return isMainProcess(context);
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == Process.myPid()) {
                    // Only IMPORTANCE_FOREGROUND counts; a visible process of lower importance
                    // gives false.
                    return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return false;
    }

    public static boolean hasNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that exists but is still connecting gives false.
        return info != null && info.isConnected();
    }

    public static boolean checkNetwork(Context context) {
        return hasNetwork(context);
    }

    public static String getMetaData(Context context, String key) {
        return ChannelUtils.getMetaData(context, key);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup gives an empty string, not null.
            return "";
        }
    }

    public static String getAppVersion(Context context) {
        return getVersionName(context);
    }

    // The share text is copied to the clipboard, and read back as a share code, only when the
    // config enables share codes.
    public static boolean isClipboardEnabled() {
        // A null config counts as share codes being off.
        return WechatLoginManager.getInstance().getConfigInstance() != null
                && WechatLoginManager.getInstance().getConfigInstance().isShareCodeEnabled();
    }

    public static String readClipboardCode(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm == null ? null : cm.getPrimaryClip();
        // An empty clip, or a first item with no text, gives an empty string.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        // Only the first item is read, trimmed of surrounding whitespace.
        return clip.getItemAt(0).getText().toString().trim();
    }
}
