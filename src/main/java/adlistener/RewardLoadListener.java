package adlistener;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Hears a reward video load (type 4) of the CSJ video queue.
 */
public interface RewardLoadListener extends LoadListener {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);
}
