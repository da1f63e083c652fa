/*
 * Wraps one FusionAuthProxy so the app reaches the auth SDK through a single object. init must run
 * first: it records in DebugLog whether the app is debuggable, builds the proxy from the context
 * and token, and passes it the config. Every other instance method delegates to that proxy and
 * throws NullPointerException if called before init. getSdkVersion and setLogEnabled are static
 * and need no proxy. release ends the proxy's use.
 */
package app.auth;

import android.content.Context;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.FusionAuthProxy;

import app.config.AuthConfig;

public class AuthManager {
    private FusionAuthProxy proxy;

    public static String getSdkVersion() {
        return "1.0.0";
    }

    public static void setLogEnabled(boolean isEnable, String extra) {
        FusionAuthProxy.ᔍ(isEnable, extra);
    }

    public void setAuthCallBack(AlicomFusionAuthCallBack callBack) {
        proxy.setAlicomFusionAuthCallBack(callBack);
    }

    public void setConfig(AuthConfig config) {
        proxy.ᄷ(config);
    }

    public void release() {
        proxy.destory();
    }

    public String getToken() {
        return proxy.㭐();
    }

    public void init(Context context, String token, AuthConfig config) {
        DebugLog.checkDebuggable(context);
        proxy = new FusionAuthProxy(context, token);
        proxy.Ⴍ(config);
    }

    public void setOption(String k1, boolean v1) {
        proxy.ᢈ(k1, v1);
    }

    public void startAuth(Context context, String token, AuthService callback) {
        proxy.ᣛ(context, token, callback);
    }

    public void stopAuth(String token) {
        proxy.stop(token);
    }

    public void prepare(Context context, String token) {
        proxy.Ӛ(context, token);
    }
}
