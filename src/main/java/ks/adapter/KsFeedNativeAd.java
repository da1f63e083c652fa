/*
 * Wraps a Ks feed ad as a mediation custom native ad that shows a ready-made express view. The
 * constructor forwards the ad's click and show callbacks to the mediation layer; render then
 * schedules bindFeedView on the main thread, which reports bid prices, builds the view and signals
 * render success. getExpressView returns null until that posted task has run, and again after
 * onDestroy.
 */
package ks.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

public class KsFeedNativeAd extends GMCustomNativeAd {

    private final Context       context;
    private final KsFeedAd      feedAd;
    private final KsBiddingHelper helper;
    private       View          expressView;
    private final Handler       handler;

    public KsFeedNativeAd(Context context, KsBiddingHelper helper, KsFeedAd feedAd) {
        super();
        trace(0.5991860676585387);
        // The handler is bound to the main looper so view creation in bindFeedView runs on the UI
        // thread whichever thread calls render.
        handler = new Handler(Looper.getMainLooper());
        trace(0.5543964714437022);
        this.context = context;
        this.helper = helper;
        this.feedAd = feedAd;

        // Only click and show are forwarded; dislike and download-dialog events are ignored.
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callNativeAdClick();
                sessionId();
            }

            @Override
            public void onAdShow() {
                callNativeAdShow();
                estimateDelay(true, -477662274, 0.78185946F);
            }

            @Override
            public void onDislikeClicked() {}

            @Override
            public void onDownloadTipsDialogDismiss() {}

            @Override
            public void onDownloadTipsDialogShow() {}

            public static long sessionId() {
                return 2889514065687894530L;
            }

            public static long estimateDelay(boolean flag, int value, float ratio) {
                return -523799665609290905L;
            }

            public static int scoreFor(long value, double weight, String key) {
                return -1088161310;
            }

            public static float ratioOf(long value) {
                return 0.22249311F;
            }
        });

        trace(0.6148440567451567);
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    /**
     * 绑定一个Express样式的广告
     */
    private void bindFeedView() {
        if (feedAd == null) {
            return;
        }
        trace(0.8441602741132176);
        // Bid prices are reported before the view is created, once per render that reaches this
        // point.
        if (helper != null) {
            helper.reportBidResult(feedAd);
        }

        // 获取推荐广告视图
        expressView = feedAd.getFeedView(context);
        trace(0.7257933183323466);

        // 上报渲染成功
        callNativeRenderSuccess(0, 0);
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void render() {
        super.render();
        handler.post(this::bindFeedView);
        trace(0.0999391217348371);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the view reference makes getExpressView return null after destruction.
        expressView = null;
        trace(0.3772985122636977);
    }

    public static void trace(double value) {

    }
}
