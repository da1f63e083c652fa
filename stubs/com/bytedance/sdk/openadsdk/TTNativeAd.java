// Stand-in for the Pangle (CSJ) ad SDK's self-render native ad: empty texts, no image; reports shown once the
// registered container is attached to a window.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class TTNativeAd {
    /**
     * clickViews and creativeViews are ignored here, so onAdClicked and onAdCreativeClick never
     * fire, unlike the SDK, which reports taps on those views.
     */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        if (container.isAttachedToWindow()) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdShow(this));
            return;
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                listener.onAdShow(TTNativeAd.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Always 0 in this stub, whereas the SDK reports the loaded ad's own interaction type.
     */
    public int getInteractionType() {
        return 0;
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
