// Stand-in for the vivo ad SDK's active-button settings of an ad (its obfuscated name kept): j() says whether a
// swipe acts on the ad, f() its direction; the placeholder ad takes no swipes.
package com.vivo.ad.model;

public class b {
    public boolean j() {
        return false;
    }

    public int f() {
        return 0;
    }
}
