/*
 * Initializes the SecurityDevice SDK for an app id and exposes its device token as a TokenSource.
 * initialize reports through InitCallback at once on bad input or an SDK failure code. On success
 * it reports two seconds later on the main thread, when ready is set. getToken returns null until
 * then.
 */
package app.security;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import ads.core.FogDecoder;

public class SecurityTokenProvider implements TokenSource {
    private final String appId;
    private final Handler handler;
    /**
     * Set on the main thread by the delayed success step; getToken checks it before asking the
     * SDK.
     */
    private boolean ready;

    public SecurityTokenProvider(String appId) {
        this.handler = new Handler(Looper.getMainLooper());
        this.appId = appId;
    }

    @Override
    public void initialize(Context context, InitCallback callback) {
        // Fails without touching the SDK; the callback may be null.
        if (context == null || TextUtils.isEmpty(appId)) {
            if (callback != null) {
                callback.onResult(false, FogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Context appContext = context.getApplicationContext();
        SecurityDevice.getInstance().init(appContext, appId, new SecurityInitListener() {
            @Override
            public void onInitFinish(int code) {
                // 10000 is the SDK's success code; readiness is reported after a delay
                if (code == 10000) {
                    // The 2000 ms delay runs on the main looper, so success and ready both land on
                    // the main thread.
                    handler.postDelayed(() -> finishInit(callback), 2000L);
                } else {
                    if (callback != null) {
                        // The failure message is a decoded prefix with the numeric SDK code
                        // appended.
                        callback.onResult(false, FogDecoder.decode(new byte[]{}, new byte[]{}) + code);
                    }
                }
            }

            private void finishInit(InitCallback callback) {
                ready = true;
                if (callback != null) {
                    callback.onResult(true, null);
                }
            }
        });
    }

    @Override
    public String getToken() {
        if (!ready) {
            return null;
        }
        SecurityToken tokenObj = SecurityDevice.getInstance().getDeviceToken();
        return tokenObj.token;
    }

    @Override
    public String getKey() {
        // Constant key under which SecurityCheckManager stores this provider's token and result.
        return FogDecoder.decode(new byte[]{}, new byte[]{});
    }
}
