// Stand-in for the Pangle content (DP) SDK's drama home widget options.
package com.bytedance.sdk.dp;

public class DPWidgetDramaHomeParams {
    private DPDramaDetailConfig detailConfig;
    private IDPAdListener adListener;

    public static DPWidgetDramaHomeParams obtain() {
        return new DPWidgetDramaHomeParams();
    }

    /**
     * This and showBackBtn drop their argument; the empty page never shows either.
     */
    public DPWidgetDramaHomeParams showPageTitle(boolean show) {
        return this;
    }

    public DPWidgetDramaHomeParams showBackBtn(boolean show) {
        return this;
    }

    public DPWidgetDramaHomeParams detailConfig(DPDramaDetailConfig config) {
        this.detailConfig = config;
        return this;
    }

    public DPWidgetDramaHomeParams adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }
}
