package listener;

import org.json.JSONObject;

/**
 * Answer of a remote JSON config request: the config, or null when there is none.
 */
public interface ResponseListener {
    void onResponse(JSONObject json);
}
