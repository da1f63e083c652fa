// Stand-in for the GroMore mediation SDK's GMBaseAd: one ad unit id; loads answer on the main looper, an empty
// ad unit id with the load callback's error.
package com.bytedance.msdk.api.v2.ad;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;

public class GMBaseAd extends TTLoadBase {
    protected final String adUnitId;
    protected boolean loaded;

    protected GMBaseAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected AdError checkAdUnitId() {
        return TextUtils.isEmpty(adUnitId) ? new AdError(AdError.ERROR_CODE_NO_AD_UNIT_ID, "ad unit id is empty") : null;
    }

    protected static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public boolean isReady() {
        return loaded;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public void destroy() {
        loaded = false;
    }
}
