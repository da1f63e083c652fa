/*
 * Each probe is a static method that reads system state when called and returns a boolean or list,
 * keeping nothing between calls; collectXposedInfo instead writes its findings into the
 * DeviceRiskInfo it is given. A caller builds a report by calling whichever probes it needs, in
 * any order, passing a Context where one is asked for.
 */
package app.device;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mellerix.cxu0.tfl3.nqjv6.model.DeviceRiskInfo;

/**
 * The device-risk probes the security check reports: hooks, root, charging, developer options, Wi-Fi,
 * emulator and accessibility services.
 */
public class SecurityChecks {
    private static final String XPOSED_BRIDGE = "de.robv.android.xposed.XposedBridge";
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};

    public static boolean isXposedPresent() {
        try {
            // Looks the bridge class up without initialising it; finding it through the system
            // class loader counts as Xposed being present.
            Class.forName(XPOSED_BRIDGE, false, ClassLoader.getSystemClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Whether Xposed frames stand in this thread's stack; their class names go into the info. */
    public static void collectXposedInfo(DeviceRiskInfo info) {
        List<String> frames = new ArrayList<>();
        // A fresh Throwable captures the current call stack; each frame whose class name contains
        // lower-case "xposed" is kept, and an empty list sets runInXposed to false.
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if (element.getClassName().contains("xposed")) {
                frames.add(element.getClassName());
            }
        }
        info.setRunInXposed(!frames.isEmpty());
        info.setXposedInfo(frames);
    }

    public static boolean isRooted() {
        // A build signed with test keys counts as rooted before any file is checked.
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        // Any one existing su binary or Superuser APK is enough; the loop returns at the first
        // match.
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isCharging(Context context) {
        // Registering a null receiver for the sticky battery broadcast returns its last Intent
        // without keeping a registration; no Intent gives status -1, which counts as not charging.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int status = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A full battery is reported as charging as well.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    public static boolean isDeveloperOptionsEnabled(Context context) {
        // Either developer options or USB debugging switched on gives true; a setting that is
        // absent reads as 0.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0
                || Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0;
    }

    public static boolean isOnWifi(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service, no active network or no capabilities ends in null, read as not
        // on Wi-Fi.
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean isEmulator(Context context) {
        // Any single match among these fingerprint, model, hardware and product markers returns
        // true.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
    }

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // True when any accessibility service is running, as AccessibilityManager.isEnabled
        // reports it.
        return manager != null && manager.isEnabled();
    }

    /** The accessibility services the user has turned on. */
    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        List<DeviceRiskInfo.AccessibilityInfo> services = new ArrayList<>();
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null) {
            return services;
        }
        // Asks with the mask of every feedback type so no enabled service is filtered out; each
        // one becomes one record marked enabled.
        for (AccessibilityServiceInfo service : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            ServiceInfo serviceInfo = service.getResolveInfo().serviceInfo;
            DeviceRiskInfo.AccessibilityInfo item = new DeviceRiskInfo.AccessibilityInfo();
            item.setPackageName(serviceInfo.packageName);
            item.setServiceName(serviceInfo.name);
            // The app label is loaded through the package manager and turned into a plain string.
            item.setAppName(String.valueOf(serviceInfo.applicationInfo.loadLabel(context.getPackageManager())));
            item.setDesc(service.loadDescription(context.getPackageManager()));
            item.setEnabled(true);
            services.add(item);
        }
        return services;
    }
}
