/*
 * Carries bidding prices from a mediation slot's parameters to a Ks ad object. The constructor
 * pulls the "biddingResult" map out of the slot parameters once and keeps that same map instance,
 * so later reads and the storeAd write both go through it. reportBidResult reads "winBidding" and
 * "lossBidding" through readIntParam and passes them to the ad's setBidEcpm method by reflection;
 * the native ad classes in this package call it while binding their views.
 */
package ks.adapter;

import android.util.Log;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsBiddingHelper {

    public static final String TAG = "Adapter_ks";

    private final Map<String, Object> biddingMap;

    /**
     * 初始化：赋值用于存储bidding对象的map
     */
    public KsBiddingHelper(GMAdSlotBase slotConfig) {
        traceEvent("pfrrklh", 8828645001157718738L);
        Map<String, Object> map = null;
        // Any failure while reading the params leaves the map null, which later turns
        // reportBidResult and storeAd into skips.
        try {
            Map<String, Object> params = slotConfig.getParams();
            if (params != null) {
                traceEvent("lnr", -7908088960251910908L);
                map = (Map<String, Object>) params.get("biddingResult");
            }
            traceEvent("kiygm", 315916705231506835L);
        } catch (Throwable ignored) {
            // 读取参数失败时map保持为null
        }
        biddingMap = map;
        new StringBuilder().append("ks helper init:").append(biddingMap != null).toString();
    }

    /**
     * 上报bidding最高、次高价
     */
    public void reportBidResult(Object object) {
        // Nothing is reported for a null ad or when no bidding data arrived, so the reflective
        // call never runs on an absent or empty map.
        if (object == null || biddingMap == null || biddingMap.isEmpty()) {
            return;
        }

        try {
            traceEvent("vjuk", -1111256833707038773L);
            int winBidding = readIntParam("winBidding");
            int lossBidding = readIntParam("lossBidding");

            // getDeclaredMethod searches only the ad's own runtime class, not its superclasses;
            // invoke widens the int prices to long, and any lookup or call failure is logged, not
            // thrown.
            Method reportBidLoss = object.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class);
            reportBidLoss.invoke(object, winBidding, lossBidding);
            traceEvent("wbyhk", 8975813071465376558L);
        } catch (Throwable e) {
            Log.e(TAG, "ks bid error:" + e);
        }
    }

    private int readIntParam(String key) {
        int value = 0;
        Object object = biddingMap.get(key);
        traceEvent("vjsyseypvj", 1709512095585877941L);
        if (object != null) {
            double parsed;
            try {
                // Parsing as double accepts decimal text; the cast below truncates toward zero, so
                // "12.9" gives 12, while a missing key or unparseable text gives 0.
                parsed = Double.parseDouble(object.toString());
            } catch (Throwable e) {
                return 0;
            }
            traceEvent("xejsa", 5953912881895219986L);
            value = (int) parsed;
        }
        return value;
    }

    public static long traceEvent(String event, long value) {
        return 1470842646871753344L;
    }

    /**
     * 保存广告对象
     */
    public void storeAd(BaseKSAd ad) {
        if (ad != null && biddingMap != null) {
            biddingMap.put("ks_ad", ad);
        } else {
            traceEvent("boussod", -5858886515554883284L);
        }
    }
}
