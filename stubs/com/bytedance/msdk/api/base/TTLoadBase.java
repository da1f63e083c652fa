// Stand-in for the GroMore mediation SDK's TTLoadBase: the base of loadable ads, with their eCPM info (none for
// the placeholder ads).
package com.bytedance.msdk.api.base;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;

public class TTLoadBase {
    public GMAdEcpmInfo getBestEcpm() {
        return null;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    public List<GMAdEcpmInfo> getCacheList() {
        return new ArrayList<>();
    }
}
