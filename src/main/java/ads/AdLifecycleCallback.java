package ads;

import ads.bid.BidResult;

/**
 * 预加载进缓存。
 * Preloads an ad into the per-slot cache.
 */
public interface AdLifecycleCallback {
    void setCallback(BidResult result);
}
