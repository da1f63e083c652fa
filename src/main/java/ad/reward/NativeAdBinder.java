/*
 * Binds a GroMore express native ad into a container. A listener is set on the ad and render is
 * started; on success the rendered view replaces whatever the container held, and a render failure
 * goes to the feed callback's onAdError.
 */
package ad.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Puts a GroMore native ad into the container: an express ad renders itself and its view replaces the
 * container's content; a render failure reaches the callback as an error.
 */
public class NativeAdBinder {

    public static void bindNativeAd(Activity activity, int layoutType, ViewGroup container, GMNativeAd ad,
                                    QfqAdLoader.QfqFeedCallback callback) {
        // A missing activity, container or ad ends the call without rendering and without telling
        // the callback.
        if (activity == null || container == null || ad == null) {
            return;
        }
        // The listener is set before render so that the render result is heard.
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                View view = ad.getExpressView();
                // No view, or an activity that is finishing, leaves the container as it was.
                if (view == null || activity.isFinishing()) {
                    return;
                }
                // Android lets a view have only one parent, so the view is detached from any
                // earlier parent before it is added here.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                container.removeAllViews();
                container.addView(view);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClick() {
            }
        });
        ad.render();
    }
}
