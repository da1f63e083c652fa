package app.ad2;

import android.app.Activity;

import java.util.function.IntConsumer;

/**
 * Contract for showing a video ad and reporting its events.
 */
public interface AdController {

    boolean isInitialized();

    boolean isAvailable();

    boolean isLoaded();

    void preload(Activity activity, String spaceId);

    /**
     * The outcome reaches the caller through the listener, not through a return value.
     */
    void showAd(Activity activity, String spaceId, AdStatusListener listener);

    boolean handleResult(boolean rewarded);

    void reportEvent(boolean top, String spaceId, String eventType);

    void reset();

    /**
     * Status values are 0 idle, 1 loaded and 2 failed. No other value is named.
     */
    interface AdStatusListener {
        int STATUS_IDLE = 0;
        int STATUS_LOADED = 1;
        int STATUS_FAILED = 2;

        void onStatusChanged(int status);
    }

    /** The start page's name for preload: starts the tracker's session for the app key. */
    default void startSession(Activity activity, String appKey) {
        preload(activity, appKey);
    }

    /** The privacy step's name for showAd: runs the check and hands its status on. */
    default void verify(Activity activity, String appKey, IntConsumer result) {
        showAd(activity, appKey, result::accept);
    }
}
