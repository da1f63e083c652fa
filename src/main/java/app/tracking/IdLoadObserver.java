/*
 * AppLog data observer that starts the ad configuration load once device identifiers are
 * available. The first to arrive of onIdLoaded, when it has a non-empty device id, and
 * onRemoteIdGet calls listener.launch, sets the shared AdState.loaded flag and unregisters the
 * observer. Because of that flag, any later callback, here or in another instance, returns without
 * launching again.
 */
package app.tracking;

import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IDataObserver;

import org.json.JSONObject;

import app.ads.AdConfigLoader;
import app.callback.AnswerCallback;

public class IdLoadObserver implements IDataObserver {
    public final AnswerCallback listener;

    @Override
    public void onIdLoaded(String did, String iid, String ssid) {
        if (AdState.loaded) return;

        // 拿到设备ID(did) 后才继续
        if (TextUtils.isEmpty(did)) return;

        listener.launch(new AdRequests.Builder(), AdConfigLoader.class);
        AdState.setLoaded(true);
        AppLog.removeDataObserver(this);
    }

    @Override
    public void onRemoteIdGet(boolean changed, String did, String iid, String ssid, String openudid, String clientudid, String serialNumber) {
        if (AdState.loaded) return;

        // Unlike onIdLoaded, this path launches without requiring a non-empty did.
        listener.launch(new AdRequests.Builder(), AdConfigLoader.class);
        AdState.setLoaded(true);
        AppLog.removeDataObserver(this);
    }

    public IdLoadObserver(TrackingSetup setup, AnswerCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onRemoteConfigGet(boolean changed, JSONObject ssAppID) { }

    @Override
    public void onRemoteAbConfigGet(boolean changed, JSONObject ssAppID) { }

    @Override
    public void onAbVidsChange(String vids, String uniqueVids) { }
}
