// Stand-in for the GroMore mediation SDK's ad-slot request of this ad type.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotNative> {
        public Builder() {
            super(new GMAdSlotNative());
        }
    }
}
