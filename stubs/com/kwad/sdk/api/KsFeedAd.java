// Stand-in for the Kuaishou ad SDK's feed (express) ad.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsFeedAd extends BaseKSAd {
    void setAdInteractionListener(AdInteractionListener listener);

    View getFeedView(Context context);

    void setBidEcpm(long ecpm, long highestLossEcpm);

    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogShow();
    }
}
