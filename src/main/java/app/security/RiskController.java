package app.security;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.SensorsAnalyticsHelper;
import app.ad.manager.AdSdkManager;
import app.ad2.AdController;

/**
 * The ad SDK's tracker (AdSdk.getTracker()): a session per app key, and the device-risk check
 * (SecurityCheckManager) whose status says whether the risk page must show (1) or not (0).
 */
public class RiskController implements AdController {

    private String sessionKey;
    private int status = AdStatusListener.STATUS_IDLE;
    private boolean checked;

    @Override
    public boolean isInitialized() {
        return sessionKey != null;
    }

    @Override
    public boolean isAvailable() {
        return AdSdkManager.getInstance().isReady().get();
    }

    @Override
    public boolean isLoaded() {
        return checked;
    }

    /** Starts the tracker's session for the app key. */
    @Override
    public void preload(Activity activity, String spaceId) {
        sessionKey = spaceId;
        reportEvent(false, spaceId, "session_start");
    }

    /** Runs the device-risk check for the app key; the listener hears its status. */
    @Override
    public void showAd(Activity activity, String spaceId, AdStatusListener listener) {
        SecurityCheckManager.getInstance().start(activity, spaceId, result -> {
            status = result;
            checked = true;
            if (listener != null) {
                listener.onStatusChanged(result);
            }
        });
    }

    /** The risk page's outcome: a passed check clears the status; answers whether it is clear. */
    @Override
    public boolean handleResult(boolean rewarded) {
        if (rewarded) {
            status = AdStatusListener.STATUS_IDLE;
        }
        return status == AdStatusListener.STATUS_IDLE;
    }

    @Override
    public void reportEvent(boolean top, String spaceId, String eventType) {
        try {
            SensorsAnalyticsHelper.trackEvent2(eventType, new JSONObject().put("spaceId", spaceId).put("top", top));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset() {
        sessionKey = null;
        status = AdStatusListener.STATUS_IDLE;
        checked = false;
    }
}
