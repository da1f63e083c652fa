// Stand-in for the Pangle (CSJ) ad SDK's TTSplashAd: a blank placeholder view; once the app sets its interaction
// listener the splash reports shown, then its time over, on the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTSplashAd {
    private final View view;

    TTSplashAd(Context context) {
        view = new View(context);
    }

    public View getSplashView() {
        return view;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShow(view, 0);
            listener.onAdTimeOver();
        });
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
