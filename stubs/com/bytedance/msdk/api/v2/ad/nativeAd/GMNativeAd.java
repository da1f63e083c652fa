// Stand-in for the GroMore mediation SDK's loaded native ad: an express placeholder whose render() answers with a
// blank view on the main looper; it reports shown once that view is attached to a window. Empty texts, no image.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

public class GMNativeAd {
    private final View expressView;
    private GMNativeAdListener listener;

    GMNativeAd(Context context) {
        expressView = new View(context);
        expressView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public GMAdEcpmInfo getBestEcpm() {
        return null;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public boolean isExpressAd() {
        return true;
    }

    /**
     * Reports a 0 by 0 size and never fails, whereas the real SDK renders the ad's template and
     * reports its measured size or a render failure.
     */
    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(0, 0);
            }
        });
    }

    public View getExpressView() {
        return expressView;
    }

    public boolean hasDislike() {
        return false;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public int getInteractionType() {
        return 0;
    }

    public int getAdImageMode() {
        return 0;
    }

    public String getActionText() {
        return "";
    }

    public void destroy() {
        listener = null;
    }
}
