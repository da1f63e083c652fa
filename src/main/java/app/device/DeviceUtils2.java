package app.device;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;

import app.ad.manager.AdSdkManager;
import mellerix.cxu0.tfl3.nqjv6.model.AdConfigParser;

/**
 * Text checks, package facts, device ids, ad platform names and the status bar of the web pages.
 */
public class DeviceUtils2 {
    private static String androidId;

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

    /** The ad config's ad-turn switch is on; off until the config is loaded. */
    public static boolean isAdTurnOn() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getAdTurn() != 0;
    }

    /**
     * The platform a GroMore ecpm names: the custom network's name for a custom adapter, else the network's.
     */
    public static String normalizeKey(String networkName, String customNetworkName) {
        return isNullOrEmpty(customNetworkName) ? networkName : customNetworkName;
    }

    /** As normalizeKey, null when neither name is given. */
    public static String getMetaDataValueOrNull(String networkName, String customNetworkName) {
        String name = normalizeKey(networkName, customNetworkName);
        return isNullOrEmpty(name) ? null : name;
    }

    /** The platform of a TopOn network firm id; null for a firm the reports don't name. */
    public static String getMessageByType(int networkFirmId) {
        switch (networkFirmId) {
            case 6:
                return "mintegral";
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            case 29:
                return "sigmob";
            default:
                return null;
        }
    }

    /** The name of an ad type code as the ad sessions create their reports with it. */
    public static String getMessageByCode(int type) {
        switch (type) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interstitial";
            case 4:
                return "reward_video";
            case 5:
                return "full_video";
            case 7:
                return "interstitial_full";
            default:
                return String.valueOf(type);
        }
    }

    /** The device's IMEI, or "" where the phone permission or the system withholds it. */
    public static String getDefaultValue(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager == null ? null : manager.getDeviceId();
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The Android id, read from the secure settings once and kept. */
    public static String getCachedSettingValue(Context context) {
        if (androidId == null && context != null) {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return androidId == null ? "" : androidId;
    }
}
