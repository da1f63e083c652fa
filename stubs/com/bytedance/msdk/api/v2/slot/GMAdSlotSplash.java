// Stand-in for the GroMore mediation SDK's ad-slot request of this ad type.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotSplash> {
        public Builder() {
            super(new GMAdSlotSplash());
        }

        public Builder setTimeOut(int timeout) {
            return this;
        }

        public Builder setSplashButtonType(int type) {
            return this;
        }
    }
}
