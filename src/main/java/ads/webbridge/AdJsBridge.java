package ads.webbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import ad.reward.VideoResponseListener;
import app.ads.loader.AdFacade;
import host.AdActivity;

/**
 * The browsers' ad bridge: the page asks for video ads and sends its page config; ad results go back to the
 * page through the host (AdActivity).
 */
public class AdJsBridge {

    private final Activity activity;

    public AdJsBridge(Activity activity) {
        this.activity = activity;
    }

    private AdActivity host() {
        return activity instanceof AdActivity ? (AdActivity) activity : null;
    }

    /** 1: coin tip dialog, then the video (ResponseData JSON); 2: text dialog, then the video (TextAdInfo JSON). */
    @JavascriptInterface
    public void showVideoAd(final int actionType, final String adJsonData) {
        if (host() != null) {
            activity.runOnUiThread(() -> host().onJsMessage(actionType, adJsonData));
        }
    }

    @JavascriptInterface
    public void showVideoAdWithType(final int adType, final String adCode) {
        activity.runOnUiThread(() -> showVideoAdWithType(adType, adCode, null));
    }

    /** Shows the video, then calls the page's function with 1 (watched) or 0. */
    @JavascriptInterface
    public void showVideoAdWithCallback(final int adType, final String adCode, final String function) {
        activity.runOnUiThread(() -> showVideoAdWithType(adType, adCode, new VideoResponseListener() {
            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onResponse(boolean success, String reason) {
                if (host() != null) {
                    host().callJsFunction(function, success ? 1 : 0);
                }
            }
        }));
    }

    @JavascriptInterface
    public void setPageConfig(String configJson) {
        if (host() != null) {
            host().onConfigReceived(configJson);
        }
    }

    @JavascriptInterface
    public void reloadOnResume() {
        if (host() != null) {
            host().onRefreshRequested();
        }
    }

    /**
     * A rewarded (or, for type 5, full-screen) video through the app's ad facade. Its result goes to the
     * page (AdActivity.invokeCallback) and then to {@code callback}, a
     * VideoResponseListener or null.
     */
    public void showVideoAdWithType(int adType, String adCode, final Object callback) {
        AdFacade.loadVideoAd(activity, adType, adCode, new VideoResponseListener() {
            @Override
            public void onVideoSkip() {
                if (callback instanceof VideoResponseListener) {
                    ((VideoResponseListener) callback).onVideoSkip();
                }
            }

            @Override
            public void onResponse(boolean success, String reason) {
                if (host() != null) {
                    host().invokeCallback(success, reason);
                }
                if (callback instanceof VideoResponseListener) {
                    ((VideoResponseListener) callback).onResponse(success, reason);
                }
            }
        });
    }
}
