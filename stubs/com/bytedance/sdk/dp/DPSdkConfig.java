// Stand-in for the Pangle content (DP) SDK's init settings.
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    private InitListener initListener;

    public InitListener getInitListener() {
        return initListener;
    }

    public interface InitListener {
        void onInitComplete(boolean success, String error);
    }

    public static class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder initListener(InitListener listener) {
            config.initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }
}
