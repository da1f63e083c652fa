// Stand-in for the Aliyun device-risk SDK (net.security.device.api, not served here). The risk
// service can't be reached from this machine: init answers "unavailable" through the listener, on
// the main thread, and the device token holds no token.
package net.security.device.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SecurityDevice {
    /** The init code for "service unavailable" (the SDK's success code is 10000). */
    public static final int CODE_UNAVAILABLE = -1;

    private static final SecurityDevice instance = new SecurityDevice();

    public static SecurityDevice getInstance() {
        return instance;
    }

    public void init(Context context, String appId, final SecurityInitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(CODE_UNAVAILABLE));
    }

    public SecurityToken getDeviceToken() {
        return new SecurityToken();
    }
}
