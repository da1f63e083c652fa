// Stand-in for the TopOn (AnyThink) ad SDK's info about a shown ad: the placeholder ads have no network and no eCPM.
package com.anythink.core.api;

public class ATAdInfo {
    private final String networkPlacementId;
    private final String showId;

    public ATAdInfo(String networkPlacementId, String showId) {
        this.networkPlacementId = networkPlacementId;
        this.showId = showId;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public double getEcpm() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getShowId() {
        return showId;
    }
}
