/*
 * Keeps one tracker for each mediation ad in a weak map, created on first request, so an entry
 * goes away once its ad is collected. A second weak map links each native ad to its unified owner,
 * so the owner's tracker can be found from a native ad.
 */
package ads.dexloader;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 每个聚合广告的竞价 eCPM：最高价、缓存列表，以及下次请求带上的参数。
 * Bidding eCPM per mediation ad: the best price, the cached list and the extras for the next request.
 */
public class AdEcpmTracker {
    private static final Map<GMBaseAd, AdEcpmTracker> TRACKERS = new WeakHashMap<>();
    private static final Map<GMNativeAd, GMUnifiedNativeAd> NATIVE_OWNERS = new WeakHashMap<>();

    private final Map<String, Object> params = new HashMap<>();
    private final List<GMAdEcpmInfo> cacheList = new ArrayList<>();
    private GMAdEcpmInfo bestEcpm;
    private String lastShowEcpm;

    /**
     * The static lookups are synchronized on the class; the same key yields the same tracker for
     * as long as the ad is still referenced.
     */
    public static synchronized AdEcpmTracker getInstance(GMBaseAd ad) {
        AdEcpmTracker tracker = TRACKERS.get(ad);
        if (tracker == null) {
            tracker = new AdEcpmTracker();
            TRACKERS.put(ad, tracker);
        }
        return tracker;
    }

    public static synchronized void putAd(GMNativeAd nativeAd, GMUnifiedNativeAd owner) {
        NATIVE_OWNERS.put(nativeAd, owner);
    }

    /**
     * Returns null for a native ad that was never put or has been removed.
     */
    public static synchronized GMBaseAd getBaseAd(GMNativeAd nativeAd) {
        return NATIVE_OWNERS.get(nativeAd);
    }

    public static synchronized void removeAd(GMNativeAd nativeAd) {
        NATIVE_OWNERS.remove(nativeAd);
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Replaces the whole cached list; a null list leaves it empty.
     */
    public void updateEcpm(GMAdEcpmInfo best, List<GMAdEcpmInfo> list) {
        bestEcpm = best;
        cacheList.clear();
        if (list != null) {
            cacheList.addAll(list);
        }
    }

    /** 记录胜出价，随下次请求带给各竞价方。 The winning price goes with the next request to the bidders. */
    public void sendLoss(String winEcpm) {
        // A later call overwrites the earlier win_ecpm in the map that getParams returns.
        params.put("win_ecpm", winEcpm);
    }

    public void reportShowEcpm(String ecpm) {
        lastShowEcpm = ecpm;
    }
}
