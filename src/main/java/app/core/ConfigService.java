package app.core;

import org.json.JSONObject;

/**
 * Remote config service: A/B test parameters, common and user config (implemented by
 * app.account.bind.RemoteConfigClient).
 */
public interface ConfigService {
    void initConfig();

    void fetchConfigById(int id, ConfigResponseListener listener);

    void fetchParametersByKey(String key, ConfigResponseListener listener);

    void fetchCommonConfig(ConfigCallback callback);

    void loadUserConfig(ConfigCallback callback);

    String getName();

    String getVersion();

    interface ConfigResponseListener {
        void onResponse(String parameters);
    }

    interface ConfigCallback {
        void onResponse(JSONObject config);
    }
}
