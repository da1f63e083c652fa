// Stand-in for the GroMore mediation SDK's base of ad-slot requests, with the shared builder setters the app calls.
package com.bytedance.msdk.api.v2.slot;

import java.util.HashMap;
import java.util.Map;

public class GMAdSlotBase {
    private final Map<String, Object> params = new HashMap<>();
    private int adCount = 1;
    private String userID;

    public Map<String, Object> getParams() {
        return params;
    }

    public int getAdCount() {
        return adCount;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B, S>, S extends GMAdSlotBase> {
        protected final S slot;

        protected Builder(S slot) {
            this.slot = slot;
        }

        /**
         * This and each setter down to setOrientation drops its argument, so the built slot
         * carries none of these options; the real SDK's builder records them for the request.
         */
        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return (B) this;
        }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            return (B) this;
        }

        public B setImageAdSize(int width, int height) {
            return (B) this;
        }

        public B setDownloadType(int type) {
            return (B) this;
        }

        public B setBidNotify(boolean bidNotify) {
            return (B) this;
        }

        public B setMuted(boolean muted) {
            return (B) this;
        }

        public B setVolume(float volume) {
            return (B) this;
        }

        public B setOrientation(int orientation) {
            return (B) this;
        }

        public B setAdCount(int adCount) {
            ((GMAdSlotBase) slot).adCount = adCount;
            return (B) this;
        }

        public B setUserID(String userID) {
            ((GMAdSlotBase) slot).userID = userID;
            return (B) this;
        }

        public B setExtraObject(String key, Object value) {
            slot.getParams().put(key, value);
            return (B) this;
        }

        public S build() {
            return slot;
        }
    }
}
