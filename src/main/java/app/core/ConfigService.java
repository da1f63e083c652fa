package app.core;

import org.json.JSONObject;

/** The remote config service, registered and looked up under this type (getLogService). */
public interface ConfigService {
    void initConfig();

    void fetchConfigById(int id, ConfigResponseListener listener);

    void fetchParametersByKey(String key, ConfigResponseListener listener);

    void fetchCommonConfig(ConfigCallback callback);

    void loadUserConfig(ConfigCallback callback);

    String getName();

    String getVersion();

    interface ConfigCallback {
        void onResponse(JSONObject response);
    }

    interface ConfigResponseListener {
        void onResponse(String response);
    }
}
