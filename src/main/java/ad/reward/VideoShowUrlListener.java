/*
 * Show callback that carries a URL string, alongside the inherited skip and response callbacks.
 */
package ad.reward;

/**
 * 激励视频广告事件回调
 *
 */
public interface VideoShowUrlListener extends VideoResponseListener {

    void onVideoShow(String url);
}
