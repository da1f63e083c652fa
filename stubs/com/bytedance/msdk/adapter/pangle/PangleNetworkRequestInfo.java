// Stand-in for the GroMore mediation SDK's fallback Pangle request info (app id, slot id) for splash loads.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    private final String appId;
    private final String rit;

    public PangleNetworkRequestInfo(String appId, String rit) {
        this.appId = appId;
        this.rit = rit;
    }
}
