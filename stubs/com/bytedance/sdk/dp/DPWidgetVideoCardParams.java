// Stand-in for the Pangle content (DP) SDK's video-card options.
package com.bytedance.sdk.dp;

import android.app.Activity;

public class DPWidgetVideoCardParams {
    private Activity activity;
    private IDPVideoCardListener listener;

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    Activity getActivity() {
        return activity;
    }

    public DPWidgetVideoCardParams hideTitle(boolean hide) {
        return this;
    }

    /**
     * Keeps the activity the card view needs; the dislike listener is dropped.
     */
    public DPWidgetVideoCardParams dislikeListener(Activity activity, DislikeListener listener) {
        this.activity = activity;
        return this;
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) {
        this.listener = listener;
        return this;
    }

    public interface DislikeListener {
        void onSelected(String msg);
    }
}
