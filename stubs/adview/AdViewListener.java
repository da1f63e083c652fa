// Stand-in for the vivo ad SDK's splash listener (at the package the app imports).
package adview;

import android.view.View;

import adrequest.AdInfo;

public interface AdViewListener {
    void onAdLoaded(View view);

    void onAdSkip();

    void onAdShow();

    void onAdClick();

    void onAdTimeOver();

    void onAdError(AdInfo info);
}
