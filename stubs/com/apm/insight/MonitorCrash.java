// Stand-in for the APM Insight crash SDK: collects and uploads nothing; it keeps the settings the app gives it.
package com.apm.insight;

import android.content.Context;

public class MonitorCrash {
    private final String aid;
    private final long versionCode;
    private final String versionName;
    private final Config config = new Config();

    private MonitorCrash(String aid, long versionCode, String versionName) {
        this.aid = aid;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    /**
     * Keeps the ids only; unlike APM Insight, it installs no crash handler, so nothing is caught
     * or uploaded.
     */
    public static MonitorCrash init(Context context, String aid, long versionCode, String versionName) {
        return new MonitorCrash(aid, versionCode, versionName);
    }

    public Config config() {
        return config;
    }

    public static class Config {
        private String deviceId;
        private String channel;

        public Config setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Config setChannel(String channel) {
            this.channel = channel;
            return this;
        }
    }
}
