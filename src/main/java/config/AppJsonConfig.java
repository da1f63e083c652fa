/*
 * Singleton CachedJsonLoader for the app's JSON configuration. It supplies the cache key
 * DRGetAppJsonConfig and the request path Home/GetAppJsonConfig, while loading and caching are
 * left to the base class.
 */
package config;

import cache2.CachedJsonLoader;

public class AppJsonConfig extends CachedJsonLoader {
    /**
     * Created eagerly when the class is initialised; the private constructor leaves getInstance as
     * the only way to reach it.
     */
    private static final AppJsonConfig INSTANCE = new AppJsonConfig();

    private AppJsonConfig() {
        setup(true);
    }

    public static AppJsonConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }

    @Override
    public String getPath() {
        return "Home/GetAppJsonConfig";
    }

    public static void setup(boolean z) {
    }

    public static int resolveCode(boolean flag, long id, String text, long timestamp) {
        return -1671939084;
    }

    public static boolean isEnabled(int id) {
        return true;
    }

    public static long computeSeed(int id, float ratio, float score, long timestamp) {
        return 7145392365597214339L;
    }
}
