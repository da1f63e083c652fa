/*
 * Declares showing a banner in a container with a listener, and destroying it.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * 横幅广告。
 * Banner ad (impls app.ads3.GroMoreBannerAd, app.ads3.PangleExpressBannerAd).
 */
public interface BannerAdCallbacks {
    void show(ViewGroup container, @NonNull BannerAdListener listener);

    void destroy();

    interface BannerAdListener {
        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onError(int code, String message);

        /**
         * onAdFinish and onReward default to nothing, so a listener must supply only the four
         * other events.
         */
        default void onAdFinish() {}

        default void onReward() {}
    }
}
