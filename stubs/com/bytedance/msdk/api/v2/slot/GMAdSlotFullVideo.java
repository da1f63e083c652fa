// Stand-in for the GroMore mediation SDK's ad-slot request of this ad type.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotFullVideo> {
        public Builder() {
            super(new GMAdSlotFullVideo());
        }

        public Builder setRewardAmount(int amount) {
            return this;
        }

        public Builder setRewardName(String name) {
            return this;
        }
    }
}
