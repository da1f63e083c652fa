/*
 * Singleton CachedJsonLoader whose cache key and request path both name PullUpAppConfigConfig2.
 * fetchConfig adapts the local Callback interface to the base class's load method.
 */
package config;

import org.json.JSONObject;

import cache2.CachedJsonLoader;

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

    public interface Callback {
        void onResult(JSONObject json);
    }

    public void fetchConfig(Callback callback) {
        // A null callback is passed to load as null rather than wrapped, so load decides what
        // happens when there is no listener.
        load(callback == null ? null : callback::onResult);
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
