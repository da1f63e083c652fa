// Stand-in for the Pangle novel SDK's settings.
package com.bytedance.novel.pangolin;

import com.bytedance.novel.pangolin.data.INovelInitListener;

public class NovelConfig {
    private String appId;
    private String appName;
    private String appVersionName;
    private long appVersionCode;
    private String channel;
    private INovelInitListener initListener;

    public String getAppId() {
        return appId;
    }

    public INovelInitListener getInitListener() {
        return initListener;
    }

    public static class Builder {
        private final NovelConfig config = new NovelConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder appVersionName(String versionName) {
            config.appVersionName = versionName;
            return this;
        }

        public Builder appVersionCode(long versionCode) {
            config.appVersionCode = versionCode;
            return this;
        }

        public Builder channel(String channel) {
            config.channel = channel;
            return this;
        }

        /**
         * From here through readerFontSize every argument is dropped, so these init flags, ad code
         * ids and font sizes never reach the config; the real SDK's builder keeps them.
         */
        public Builder initInnerApplog(boolean init) {
            return this;
        }

        public Builder initInnerOpenAdSdk(boolean init) {
            return this;
        }

        public Builder jsonFileName(String fileName) {
            return this;
        }

        public Builder preAdCodeId(String codeId) {
            return this;
        }

        public Builder midAdCodeId(String codeId) {
            return this;
        }

        public Builder excitingAdCodeId(String codeId) {
            return this;
        }

        public Builder interstitialCodeId(String codeId) {
            return this;
        }

        public Builder bannerAdCodeId(String codeId) {
            return this;
        }

        public Builder endAdCodeId(String codeId) {
            return this;
        }

        public Builder normalFontSize(String size) {
            return this;
        }

        public Builder readerFontSize(int size) {
            return this;
        }

        public Builder initListener(INovelInitListener listener) {
            config.initListener = listener;
            return this;
        }

        public NovelConfig build() {
            return config;
        }
    }
}
