// Stand-in for the Pangle (CSJ) ad SDK's TTNativeExpressAd: render() answers with a blank placeholder view, which
// reports shown once it is attached to a window; an interstitial shows, then is dismissed, on the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTNativeExpressAd {
    private final View view;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context) {
        view = new View(context);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdShow(v, 0);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Always succeeds with a blank View and size 0 by 0, whereas the SDK renders the ad and
     * reports its measured size or onRenderFail.
     */
    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(view, 0, 0);
            }
        });
    }

    public void destroy() {
        listener = null;
    }

    public int getInteractionType() {
        return 0;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing is put on screen, and onAdDismiss follows onAdShow at once, unlike the SDK, which
     * shows the interstitial to the user.
     */
    public void showInteractionExpressAd(Activity activity) {
        ExpressAdInteractionListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l == null) {
                return;
            }
            l.onAdShow(view, 0);
            if (l instanceof AdInteractionListener) {
                ((AdInteractionListener) l).onAdDismiss();
            }
        });
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
