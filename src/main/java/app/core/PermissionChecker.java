package app.core;

import android.app.Activity;

import org.json.JSONObject;

import java.util.Map;

/** The account-binding service, registered and looked up under this type (getAuthService). */
public interface PermissionChecker {
    void fetchAccountId(Activity activity, String str, String str2, AuthCallback authCallback);

    void startBind(Activity activity, int type, AuthCallback authCallback);

    void bindAccount(Activity activity, String str, AuthCallback authCallback);

    void bindWithParams(Activity activity, String str, JSONObject jSONObject, Map<String, String> map, PayResultCallback payResultCallback);

    String getName();

    String getVersion();

    interface AuthCallback {
        void onResult(boolean success, String message);
    }

    interface PayResultCallback {
        void onResult(boolean success, String message, String data);
    }
}
