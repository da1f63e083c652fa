// Stand-in for the Kuaishou ad SDK's self-render native ad.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public interface KsNativeAd extends BaseKSAd {
    String getAppName();

    String getAppIconUrl();

    String getCorporationName();

    long getAppPackageSize();

    String getPermissionInfoUrl();

    String getAppPrivacyUrl();

    String getAppVersion();

    String getAdDescription();

    String getAdSourceLogoUrl(int type);

    float getAppScore();

    String getAdSource();

    List<KsImage> getImageList();

    int getMaterialType();

    int getInteractionType();

    View getVideoView(Context context, KsAdVideoPlayConfig config);

    void setVideoPlayListener(VideoPlayListener listener);

    void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews,
                                    AdInteractionListener listener);

    void setBidEcpm(long ecpm, long highestLossEcpm);

    interface VideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayComplete();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayReady();
    }

    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogShow();
    }
}
