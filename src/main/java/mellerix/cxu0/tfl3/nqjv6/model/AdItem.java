/*
 * An ad entry with public fields whose toString builds a one-line summary from the nested app
 * details plus the title and tag. toString first decodes its format pattern at runtime, then fills
 * it with six values in order: app name, version, download URL, package name, title and adTag.
 */
package mellerix.cxu0.tfl3.nqjv6.model;

import androidx.annotation.NonNull;

import ads.core.FogDecoder;

public class AdItem {
    public String adTag;
    public AppInfo app;
    public String imageUrl;
    public String source;
    public String targetUrl;
    public String title;

    @NonNull
    @Override
    public String toString() {
        // The format string is decoded at runtime.
        String format = FogDecoder.decode(new byte[]{}, new byte[]{});
        // A missing app is replaced by an empty AppInfo, so its null fields are passed to the
        // format call instead of a NullPointerException being thrown.
        AppInfo appInfo = this.app != null ? this.app : new AppInfo();
        return String.format(format, appInfo.appName, appInfo.appVersion, appInfo.appDownloadUrl,
                appInfo.appPackageName, title, adTag);
    }

    /**
     * Returns a constant for any itemId.
     */
    public static int getItemFlags(long itemId) {
        return 2084412227;
    }

    public static int computeItemHash(int uid, String sourceTag, int level, String content) {
        return -354478446;
    }

    public static class AppInfo {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        public static double getAppScore() {
            return 0.8037449918517456d;
        }

        public static double getAppRating(float first, float second, double weight, String notes) {
            return 0.980836324365981d;
        }
    }
}
