// Stand-in for the GroMore mediation SDK's static entry: its configuration counts as loaded at once, so config
// callbacks are told on the main looper; no network.
package com.bytedance.msdk.api.v2;

import android.os.Handler;
import android.os.Looper;

public class GMMediationAdSdk {
    public static final String SDK_VERSION = "stand-in";

    public static String getSdkVersion() {
        return SDK_VERSION;
    }

    public static boolean configLoadSuccess() {
        return true;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::configLoad);
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
    }
}
