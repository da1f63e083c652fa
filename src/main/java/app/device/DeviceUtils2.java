package app.device;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;

/**
 * Text checks, package facts and the status bar of the web pages.
 */
public class DeviceUtils2 {
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    /**
     * Package facts of an APK file, or null when the file is no APK.
     */
    public static PackageInfo getApkInfo(Context context, String apkPath) {
        if (context == null || isNullOrEmpty(apkPath)) {
            return null;
        }
        return context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
    }

    /**
     * Translucent: the page draws under a transparent status bar, with dark icons when dark is set.
     * Otherwise the bar takes the colour given as "#RRGGBB"; a missing or bad colour leaves it.
     */
    public static void setStatusBar(Activity activity, boolean translucent, String color, boolean dark) {
        if (translucent) {
            StatusBarUtil.setTransparentStatusBar(activity);
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return;
        }
        if (isNullOrEmpty(color)) {
            return;
        }
        try {
            StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(color), 0);
        } catch (IllegalArgumentException ignored) {
        }
    }
}
