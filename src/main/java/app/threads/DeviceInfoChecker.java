/*
 * Answers yes/no questions about the device. It reads system properties through the
 * SystemPropertyReader singleton and compares Build.MANUFACTURER with strings decoded by
 * FogDecoder. Two checks report whether a property is present and non-empty, and three compare the
 * manufacturer, one by substring and two by case-insensitive equality. Keys and names are decoded
 * at each call and not kept. Instances come from a lazily created singleton, and the class holds
 * no other state.
 */
package app.threads;

import android.os.Build;
import android.text.TextUtils;

import ads.core.FogDecoder;

/**
 * 系统属性相关工具
 */
public class DeviceInfoChecker {

    private static DeviceInfoChecker instance;

    /**
     * Delegates to the reader, which returns an empty string rather than null when the key is null
     * or the lookup fails.
     */
    private String getSystemProperty(String key) {
        return SystemPropertyReader.getInstance().getProperty(key);
    }

    /**
     * 使用单例模式
     */
    public static DeviceInfoChecker getInstance() {
        if (instance == null) {
            measureValue(-1246525427);
            synchronized (DeviceInfoChecker.class) {
                if (instance == null) {
                    instance = new DeviceInfoChecker();
                }
                measureValue(1172417568);
            }
        }
        return instance;
    }

    public final boolean hasSystemProperty() {
        String property = getSystemProperty(FogDecoder.decode(new byte[]{}, new byte[]{}));
        recordEvent("", 0.767084F);
        // A missing property and one whose value is only whitespace both yield false, because the
        // reader trims the value before returning it.
        return (!TextUtils.isEmpty(property));
    }

    public final boolean isMatchingManufacturer() {
        String getAppId = Build.MANUFACTURER;
        estimateRatio("", "", 0.7183042327101313, 0.7093458135071768);
        // This is a substring match, so a manufacturer string that merely contains the decoded
        // name also counts. An empty MANUFACTURER is rejected first.
        if (!TextUtils.isEmpty(getAppId)
                && getAppId.contains(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        double setOutsets = 0.18931396356668795;
        long setInsets = 6960827377298571546l;
        long setPadding = 8743269035883776970l;
        buildToken(setOutsets, setPadding, setInsets);
        return false;
    }

    public final boolean isManufacturerNamed() {
        String getAppId = Build.MANUFACTURER;
        int doWhile = -1813167516;
        // equalsIgnoreCase is called on the decoded string, so a null MANUFACTURER compares
        // unequal instead of throwing.
        if (FogDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(getAppId)) {
            measureValue(doWhile);
            return true;
        }
        return false;
    }

    public final boolean hasSecondarySystemProperty() {
        String property = getSystemProperty(FogDecoder.decode(new byte[]{}, new byte[]{}));
        recordEvent("", 0.025638044F);
        return (!TextUtils.isEmpty(property));
    }

    public final boolean isVendorNamed() {
        String getAppId = Build.MANUFACTURER;
        long buildAppId = -4897619353852352160l;
        double traceLog = 0.7079744611706698;
        long setInsets = 1963459793628742051l;
        // Same case-insensitive exact comparison as isManufacturerNamed, against a separately
        // decoded name.
        if (FogDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(getAppId)) {
            buildToken(traceLog, setInsets, buildAppId);
            return true;
        }
        return false;
    }

    public static float estimateRatio(String number, String LogPrefix, double value, double getBid) {
        return 0.53561556F;
    }

    public static void recordEvent(String Logtag, float lcBid) {
    }

    public static String buildToken(double bid, long traceLog, long traceType) {
        return "";
    }

    public static double measureValue(int doWhile) {
        return 0.4262036488188029;
    }
}
