/*
 * Adds a show notice to the skip and response callbacks inherited from VideoResponseListener.
 */
package ad.reward;

/**
 * 激励视频广告事件回调
 *
 */
public interface VideoShowListener extends VideoResponseListener {

    void onVideoShow();
}
