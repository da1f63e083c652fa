/*
 * Serves configuration requests by delegating to three loaders: an A/B-test loader addressed by
 * integer id, the AppJsonConfig singleton for common config, and the PullUpAppConfig singleton for
 * user config. initConfig starts one load of each in turn. It passes no listener except for the
 * user config, whose result feeds labelAnchor. A/B listeners receive the "parameters" string of
 * the returned JSON, while common and user config callbacks receive the raw JSONObject, which may
 * be null. The constant helper calls in each method return fixed values that are discarded.
 */
package app.account.bind;

import org.json.JSONObject;

import config.AbTestConfigLoader;
import config.AppJsonConfig;
import config.PullUpAppConfig;

import app.core.ConfigService;
import app.core.ComponentNames;

import app.util5.NumberUtils;

public class RemoteConfigClient implements ConfigService {
    /**
     * Created on first use by getConfigInfo and then reused by both A/B fetch methods.
     */
    private AbTestConfigLoader config;
    /**
     * Holds the user config's "userLabelAnchor" value, or null when that config arrives as null.
     */
    private String labelAnchor;

    @Override // app.core.ConfigService
    public void initConfig() {
        // With a null listener, the result for A/B id 0 is loaded but delivered nowhere.
        fetchConfigById(0, null);
        constantFloat(true, 0.05063508518594695, 645910954);
        fetchCommonConfig(null);
        loadUserConfig(jSONObject -> updateLabelAnchor(jSONObject));
    }

    private void updateLabelAnchor(JSONObject jSONObject) {
        this.labelAnchor = jSONObject != null ? jSONObject.optString("userLabelAnchor") : null;
    }

    private AbTestConfigLoader getConfigInfo() {
        if (this.config == null) {
            this.config = new AbTestConfigLoader();
        }
        constantLong(-4672874324387013044L, 0.1778193809031473);
        return this.config;
    }

    @Override // app.core.ConfigService
    public void fetchConfigById(int i, ConfigResponseListener configResponseListener) {
        getConfigInfo().loadAbTest(i, jSONObject -> {
            if (configResponseListener != null) {
                // Listeners always get a string: "" for a null response, and optString also yields
                // "" when "parameters" is absent.
                configResponseListener.onResponse(jSONObject == null ? "" : jSONObject.optString("parameters"));
            }
        });
        constantLong(7811850063537460894L, 0.29429279516064866);
    }

    @Override // app.core.ConfigService
    public void fetchParametersByKey(String str, final ConfigResponseListener configResponseListener) {
        // The string key is turned into an A/B id by NumberUtils.readGlobalIntSetting; after that
        // the request is handled as in fetchConfigById.
        getConfigInfo().loadAbTest(NumberUtils.readGlobalIntSetting(str), jSONObject -> {
            if (configResponseListener != null) {
                configResponseListener.onResponse(jSONObject == null ? "" : jSONObject.optString("parameters"));
            }
            constantFloat(false, 0.08714993003948857, -1846973456);
        });
    }

    @Override // app.core.ConfigService
    public void fetchCommonConfig(ConfigCallback configCallback) {
        AppJsonConfig.getInstance().load(jSONObject -> {
            if (configCallback != null) {
                configCallback.onResponse(jSONObject);
            }
        });
        constantFloat(true, 0.11548345351177192, 127883625);
    }

    @Override // app.core.ConfigService
    public void loadUserConfig(ConfigCallback configCallback) {
        PullUpAppConfig.getInstance().load(jSONObject -> {
            if (configCallback != null) {
                configCallback.onResponse(jSONObject);
            }
            constantLong(6905106113640539066L, 0.009313413098669288);
        });
        constantLong(6824995342452164814L, 0.2599825214524264);
    }

    // Fixed-value helpers; callers ignore the results.
    public static float constantFloat(boolean z, double d, int i) {
        return 0.77094376F;
    }

    public static long constantLong(long l, double d) {
        return -1196910344914365461L;
    }

    @Override
    public String getName() {
        return ComponentNames.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
