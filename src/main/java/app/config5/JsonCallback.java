/*
 * Receives a JSON result; AppConfigCache delivers its config through it.
 */
package app.config5;

import org.json.JSONObject;

public interface JsonCallback {
    void onResult(JSONObject payload);
}
