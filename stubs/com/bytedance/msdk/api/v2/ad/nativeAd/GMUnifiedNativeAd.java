// Stand-in for the GroMore mediation SDK's native ad loader: a load answers on the main looper with as many
// placeholder native ads as the slot asks for, or with the callback's error for an empty ad unit id.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

public class GMUnifiedNativeAd extends GMBaseAd {
    private final Context context;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(adUnitId);
        this.context = context;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        post(() -> {
            AdError error = checkAdUnitId();
            if (error != null) {
                callback.onAdLoadedFail(error);
                return;
            }
            List<GMNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new GMNativeAd(context));
            }
            loaded = true;
            callback.onAdLoaded(ads);
        });
    }
}
