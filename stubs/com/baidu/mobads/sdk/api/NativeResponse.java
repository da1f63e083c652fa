// Stand-in for the Baidu ad SDK's self-render native ad response.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface NativeResponse {
    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    List<String> getMultiPicUrls();

    int getMainPicWidth();

    int getMainPicHeight();

    String getBrandName();

    String getPublisher();

    long getAppSize();

    String getAppPermissionLink();

    String getAppPrivacyLink();

    String getAppVersion();

    MaterialType getMaterialType();

    int getAdActionType();

    String getActButtonString();

    int getDownloadStatus();

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                    AdInteractionListener listener);

    enum MaterialType {
        NORMAL, VIDEO, HTML
    }

    interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }
}
