// Stand-in for the Pangle content (DP) SDK's news widget options.
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {
    private IDPNewsListener listener;
    private IDPAdListener adListener;
    private String channelCategory;

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams offscreenPageLimit(int limit) {
        return this;
    }

    /**
     * Kept but never called, since the factory's news widgets ignore their params.
     */
    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetNewsParams adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public DPWidgetNewsParams showRefreshAnim(boolean show) {
        return this;
    }

    public DPWidgetNewsParams channelCategory(String category) {
        this.channelCategory = category;
        return this;
    }
}
