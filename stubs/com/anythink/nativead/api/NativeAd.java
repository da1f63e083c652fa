// Stand-in for the TopOn (AnyThink) ad SDK's loaded native ad: rendering puts a blank placeholder view into the ad
// view; once prepared and attached to a window it reports impressed, on the main looper.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.anythink.core.api.ATAdInfo;

import java.util.UUID;

public class NativeAd {
    private final Context context;
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;

    NativeAd(Context context, String placementId) {
        this.context = context;
        this.info = new ATAdInfo(placementId, UUID.randomUUID().toString());
    }

    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        adView.removeAllViews();
        adView.addView(selfRenderView != null ? selfRenderView : new View(context));
    }

    /**
     * Ignores layoutParams; the impression fires once, on attach, and no click or video event is
     * ever sent.
     */
    public void prepare(ATNativeAdView adView, Object layoutParams) {
        if (adView.isAttachedToWindow()) {
            new Handler(Looper.getMainLooper()).post(() -> impressed(adView));
            return;
        }
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                impressed(adView);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private void impressed(ATNativeAdView adView) {
        if (eventListener != null) {
            eventListener.onAdImpressed(adView, info);
        }
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    /**
     * Drops the listener, so onAdCloseButtonClick is never called here, unlike TopOn.
     */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }
}
