// Stand-in for the GroMore mediation SDK's full-screen video load callback.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;

public interface GMFullVideoAdLoadCallback {
    void onFullVideoAdLoad();

    void onFullVideoLoadFail(AdError error);

    void onFullVideoCached();
}
