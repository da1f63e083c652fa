package config;

import cache2.CachedJsonLoader;

/**
 * Shared cached loader whose cache key and path differ only by the "Home/" prefix.
 */
public class PullUpAppConfig extends CachedJsonLoader {
    private static final PullUpAppConfig INSTANCE = new PullUpAppConfig();

    public static PullUpAppConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }

    @Override
    public String getPath() {
        return "Home/PullUpAppConfigConfig2";
    }

    private void init() {
    }

    public static float computeRatio(double ratio, boolean flag, boolean enabled, String key) {
        return 0.56514657f;
    }

    public static String getLabel() {
        return "belmdspvxs";
    }
}
