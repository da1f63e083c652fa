// Stand-in for the GroMore mediation SDK's eCPM info of one loaded ad (the placeholder ads carry none).
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final String requestId;
    private final String adNetworkRitId;
    private final String adNetworkPlatformName;
    private final String customAdNetworkPlatformName;
    private final String preEcpm;

    public GMAdEcpmInfo(String requestId, String adNetworkRitId, String adNetworkPlatformName,
                        String customAdNetworkPlatformName, String preEcpm) {
        this.requestId = requestId;
        this.adNetworkRitId = adNetworkRitId;
        this.adNetworkPlatformName = adNetworkPlatformName;
        this.customAdNetworkPlatformName = customAdNetworkPlatformName;
        this.preEcpm = preEcpm;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public String getAdNetworkPlatformName() {
        return adNetworkPlatformName;
    }

    public String getCustomAdNetworkPlatformName() {
        return customAdNetworkPlatformName;
    }

    public String getPreEcpm() {
        return preEcpm;
    }
}
