// Stand-in for the Pangle (CSJ) ad SDK's feed ad: a placeholder in the plain large-picture mode (2) with empty
// title and description, no logo, no images and a blank ad view.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class TTFeedAd extends TTNativeAd {
    private final View adView;

    TTFeedAd(Context context) {
        adView = new View(context);
    }

    /** A picture ad (mode 2, as the app's feed loader reads it), so the loader lays it out. */
    public int getImageMode() {
        return 2;
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public View getAdView() {
        return adView;
    }

    public void setVideoAdListener(VideoAdListener listener) {
    }

    public interface VideoAdListener {
        void onProgressUpdate(long current, long duration);

        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onVideoAdComplete(TTFeedAd ad);
    }
}
