package adlistener;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Hears a full-screen video load (type 5) of the CSJ video queue.
 */
public interface FullScreenLoadListener extends LoadListener {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
}
