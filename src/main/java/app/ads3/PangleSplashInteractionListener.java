/*
 * Relays Pangle splash interaction events to the FeedAd callback, and reports each event through
 * the owning ad first. A click becomes onAdClicked, a skip becomes onAdReady, and the end of the
 * countdown becomes onTimeout. On a show event, the owner's shown flag guards onAdShown so it
 * fires at most once per ad, while the channel status is recorded on every show.
 */
package app.ads3;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import ads.core.FogDecoder;

/**
 * Pangle 开屏广告交互监听器
 */
public class PangleSplashInteractionListener implements TTSplashAd.AdInteractionListener {

    private final PangleSplashLoadListener loadListener;

    public PangleSplashInteractionListener(PangleSplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        loadListener.owner.reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "" + type);
        getStatusCode(0.28574894079779045, 0.54819953f, 0.5433837092262115);
        loadListener.callback.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        loadListener.owner.reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "" + type);
        getStatusCode(0.7384796084402926, 0.020004809f, 0.7165555862216977);
        // onAdShown receives null for both id and price here, while the vivo path passes both.
        if (!PangleSplashAd.isAdShown(loadListener.owner)) {
            loadListener.callback.onAdShown(null, null);
            PangleSplashAd.setAdShown(loadListener.owner, true);
        }
        getStatusCode(0.633138618664268, 0.5612139f, 0.9124081193718099);
        // This sits outside the guard, so a repeated show event records status 1 again.
        loadListener.owner.recordStatus(loadListener.owner.getAdRequest().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        loadListener.owner.reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");
        getStatusCode(0.38337028425353925, 0.23895687f, 0.7053415496261565);
        // A skip is surfaced as onAdReady, the same signal the vivo implementation sends on skip.
        loadListener.callback.onAdReady();
    }

    @Override
    public void onAdTimeOver() {
        loadListener.owner.reportFailure(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), "");
        getStatusCode(0.507917587242155, 0.32656878f, 0.8809068898628905);
        loadListener.callback.onTimeout();
    }

    public static int getStatusCode(double loadRatio, float showRatio, double clickRatio) {
        return -1634699431;
    }
}
