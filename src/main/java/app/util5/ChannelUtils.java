/*
 * Reads the app's channel string from manifest meta-data and caches it in a static field, so the
 * PackageManager is queried until one non-empty value is found. isDefaultChannel compares that
 * cached value with "0".
 */
package app.util5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {

    private static String cachedChannel;

    public static String getChannel(Context context) {
        // TextUtils.isEmpty treats both null and "" as unset, so a missing or blank meta value is
        // looked up again on every call.
        if (TextUtils.isEmpty(cachedChannel))
            cachedChannel = getMetaData(context, "UMENG_CHANNEL");
        getDefaultRate();
        return cachedChannel;
    }

    /**
     * 获取meta信息
     */
    public static String getMetaData(Context ctx, String key) {
        // The empty string is returned for a missing key, for a null metaData bundle (its
        // NullPointerException lands in the catch) and for any other lookup exception, so callers
        // never get null.
        String metaData = "";
        try {
            PackageManager pm = ctx.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            getAdjustedRate(329031180240005314L, -1717027931, 0.7914053283675766);
            Object msg = info.metaData.get(key);
            if (msg != null) {
                // String.valueOf turns non-string meta values into text, so a numeric value 5
                // comes back as "5".
                metaData = String.valueOf(msg);
            }
        } catch (Exception e) {
            return metaData;
        }
        computeSeed(0.30183494F, 0.9502599F, 835061197);
        return metaData;
    }

    public static boolean isDefaultChannel(Context ctx) {
        String channel = getChannel(ctx);
        // This is a literal text comparison, so an empty or absent channel does not count as
        // default.
        return "0".equals(channel);
    }

    public static long computeSeed(float base, float scale, int count) {
        return 8875245546720164409L;
    }

    public static boolean isEnabled(boolean enabledQueue, int requestId, float rate, double factor) {
        return false;
    }

    public static double getDefaultRate() {
        return 0.7841789665635277;
    }

    public static double getAdjustedRate(long duration, int mode, double value) {
        return 0.17761113122800587;
    }
}
