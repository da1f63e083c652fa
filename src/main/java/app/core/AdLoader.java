package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ad.callback.AdListeners;
import app.ad.callback.StringCallback;
import app.reward.AdSlotBuilder;
import app.reward.RewardInfo;

/** The ad loading service, registered and looked up under this type (getStatService). */
public interface AdLoader {
    String getName();

    String getVersion();

    void bindView(View view);

    void loadFullscreenVideo(AdSlotBuilder slotBuilder, AdListeners.VideoAdListener callback);

    void loadRewardVideo(AdSlotBuilder slotBuilder, AdListeners.VideoAdListener callback);

    void loadBannerAd(AdSlotBuilder slotBuilder, AdListeners.RewardAdListener callback);

    void loadMixVideo(AdSlotBuilder slotBuilder, AdListeners.VideoAdListener callback);

    void loadVideo(AdSlotBuilder slotBuilder, AdListeners.VideoAdListener callback);

    void loadPodAd(AdSlotBuilder slotBuilder);

    void loadCpuAdView(AdSlotBuilder slotBuilder, AdListeners.InterstitialAdListener callback);

    void loadInteraction(AdSlotBuilder slotBuilder, AdListeners.BannerAdListener callback);

    void loadFullInteraction(AdSlotBuilder slotBuilder, AdListeners.BannerAdListener callback);

    void loadSplash(Context context, String code, AdListeners.SplashAdListener callback);

    void loadVideoWithDialog(AdSlotBuilder slotBuilder, AdListeners.VideoAdListener callback);

    void loadPopWindow(Activity activity, String type, RewardInfo rewardInfo, StringCallback callback);

    void loadFeed(AdSlotBuilder slotBuilder, AdListeners.InterstitialAdListener callback);

    void loadNativeFeed(AdSlotBuilder slotBuilder, AdListeners.FeedAdListener callback);
}
