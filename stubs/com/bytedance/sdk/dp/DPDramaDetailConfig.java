// Stand-in for the Pangle content (DP) SDK's drama detail options.
package com.bytedance.sdk.dp;

import android.view.View;

public class DPDramaDetailConfig {
    private final String mode;
    private int freeSet;
    private int lockSet;

    private DPDramaDetailConfig(String mode) {
        this.mode = mode;
    }

    public static DPDramaDetailConfig obtain(String mode) {
        return new DPDramaDetailConfig(mode);
    }

    public DPDramaDetailConfig freeSet(int count) {
        this.freeSet = count;
        return this;
    }

    public DPDramaDetailConfig lockSet(int count) {
        this.lockSet = count;
        return this;
    }

    /**
     * Drops both arguments, so the close listener is never kept or called.
     */
    public DPDramaDetailConfig hideClose(boolean hide, View.OnClickListener closeListener) {
        return this;
    }
}
