// Stand-in for the Baidu ad SDK's content-feed (CPU) request options.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    private CpuLpFontSize lpFontSize;
    private String customUserId;

    public static class Builder {
        private final CPUWebAdRequestParam param = new CPUWebAdRequestParam();

        public Builder setLpFontSize(CpuLpFontSize size) {
            param.lpFontSize = size;
            return this;
        }

        public Builder setCustomUserId(String userId) {
            param.customUserId = userId;
            return this;
        }

        /**
         * CpuAdView here never reads these options, so they change nothing.
         */
        public CPUWebAdRequestParam build() {
            return param;
        }
    }
}
