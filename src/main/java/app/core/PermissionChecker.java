/*
 * Declares account-bind and payment entry points, each needing an Activity and answering later
 * through one of two callbacks: AuthCallback gives success and a message.
 */
package app.core;

import android.app.Activity;

import org.json.JSONObject;

import java.util.Map;

/**
 * Account bind and pay service (implemented by app.account.bind.ThirdPartyBinder).
 */
public interface PermissionChecker {
    void fetchAccountId(Activity activity, String platform, String extra, AuthCallback callback);

    void startBind(Activity activity, int type, AuthCallback callback);

    void bindAccount(Activity activity, String json, AuthCallback callback);

    /**
     * The only call that reports through PayResultCallback, which adds a result code beside
     * success and message.
     */
    void bindWithParams(Activity activity, String payType, JSONObject data, Map<String, String> params, PayResultCallback callback);

    String getName();

    String getVersion();

    interface AuthCallback {
        void onResult(boolean success, String message);
    }

    interface PayResultCallback {
        void onResult(boolean success, String code, String message);
    }
}
