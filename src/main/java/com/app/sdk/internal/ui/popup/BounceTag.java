/*
 * Holds one int delay that RewardPopupActivity sets from the bounce ad info and attaches as the ad
 * container's tag before calling showAd; its static helpers ignore their arguments and return
 * fixed values.
 */
package com.app.sdk.internal.ui.popup;

import java.io.Serializable;

public class BounceTag implements Serializable {
    public int delay;
    
    public static int codeForFlag(boolean flag) {
        return -691081490;
    }
    
    public static int codeForFloat(float value) {
        return 287525437;
    }
    
    public static void logNoOp(String first, float amount, String second, long stamp) {
    }
    
    public static float ratioFromDouble(double value, float base, double offset) {
        return 0.39742988f;
    }
}
