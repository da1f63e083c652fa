// Stand-in for the Alicom Fusion one-tap phone auth SDK (not served here), with its obfuscated
// member names as the app calls them. Phone sign-in can't be had on this machine: once the app's
// callback is set the SDK takes the token (Ṙ), and every scene the app starts ends at once as
// cancelled by the user (Ӛ with CODE_USER_CANCEL), on the main thread.
package com.alicom.fusion.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.config.AuthConfig;
import app.fusion.model.FusionResult;

public class FusionAuthProxy {
    public static final String CODE_USER_CANCEL = "USER_CANCEL";

    private static boolean logEnabled;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String token;
    private AuthConfig config;
    private AlicomFusionAuthCallBack callback;

    public FusionAuthProxy(Context context, String token) {
        this.token = token;
    }

    /** Turns the SDK's log on or off. */
    public static void ᔍ(boolean enabled, String extra) {
        logEnabled = enabled;
    }

    /** Starts the SDK with the app's token. */
    public void Ⴍ(AuthConfig config) {
        this.config = config;
    }

    /** Replaces the app's token. */
    public void ᄷ(AuthConfig config) {
        this.config = config;
    }

    public void setAlicomFusionAuthCallBack(final AlicomFusionAuthCallBack callback) {
        this.callback = callback;
        if (config != null && callback != null) {
            mainHandler.post(callback::Ṙ);
        }
    }

    /** The token the SDK was made with. */
    public String 㭐() {
        return token;
    }

    /** Starts a scene (the service is the app's app.auth.AuthService); it ends as cancelled by the user. */
    public void ᣛ(Context context, String templateId, Object service) {
        final AlicomFusionAuthCallBack target = callback;
        if (target != null) {
            mainHandler.post(() -> target.Ӛ(new FusionResult(CODE_USER_CANCEL, "用户取消")));
        }
    }

    /** Goes on with a scene; every scene has already ended here. */
    public void ᢈ(String templateId, boolean value) {
    }

    /** Stops a scene; every scene has already ended here. */
    public void stop(String templateId) {
    }

    /** Prepares a scene ahead of its start; nothing is needed for one that ends at once. */
    public void Ӛ(Context context, String templateId) {
    }

    public void destory() {
        callback = null;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
