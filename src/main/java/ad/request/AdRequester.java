package ad.request;

import android.util.SparseArray;

import java.util.HashMap;

import ad.config.AdPosConfig;
import ad.response.AdResponse;

/**
 * Collects the answers of a scene's per-type requests. When every type has answered, or the scheduled
 * timeout ends the wait, it reports the first type (in the order the answers came) that has an ad and
 * selects it; with none it reports the failure. It reports once.
 */
public class AdRequester {

    public interface AdRequestCallback {
        void onSuccess(AdResponse adResponse);

        void onFailed(int code, String msg);

        void onSelected(Integer resId);
    }

    private final HashMap<Integer, AdPosConfig> configs;
    private final String sessionId;
    private final String scene;
    private final SparseArray<AdResponse> answers = new SparseArray<>();
    private Integer firstWithAd;
    private AdRequestCallback callback;
    private int adCount;
    private boolean done;

    public AdRequester(HashMap<Integer, AdPosConfig> configs, String sessionId, String scene) {
        this.configs = configs;
        this.sessionId = sessionId;
        this.scene = scene;
    }

    public void setCallback(AdRequestCallback callback) {
        this.callback = callback;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    /** One type's answer. */
    public void onAdResponse(int type, AdResponse response) {
        if (done || !configs.containsKey(type)) {
            return;
        }
        answers.put(type, response);
        if (firstWithAd == null && "1".equals(response.result)) {
            firstWithAd = type;
        }
        if (answers.size() >= adCount) {
            finish();
        }
    }

    /** The wait is over: decides with the answers so far. */
    public void onTimeout() {
        finish();
    }

    private void finish() {
        if (done) {
            return;
        }
        done = true;
        if (callback == null) {
            return;
        }
        if (firstWithAd == null) {
            callback.onFailed(answers.size() == 0 ? 40211 : 40213,
                    answers.size() == 0 ? "request timed out: " + scene : "no ad for " + scene);
            return;
        }
        callback.onSuccess(answers.get(firstWithAd));
        callback.onSelected(firstWithAd);
    }

    public String getSessionId() {
        return sessionId;
    }
}
