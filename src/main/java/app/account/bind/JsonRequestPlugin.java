/*
 * Adapts the RequestCallback contract onto ApiRequest. post and get build a POST or GET request
 * from base, url and params, copy the model and status keys from the caller's callback when there
 * is one, and send it with a JsonCallback from buildCallback. That wrapper forwards each event to
 * the caller's ResponseCallback. onResponse first stores the response's "ext" object, which a
 * later onExtResponse passes on and pushes, parsed as WalletInfo, into the account service's user
 * state.
 */
package app.account.bind;

import app.main.home.model.UserInfo;
import app.main.home.net.ApiRequest;

import org.json.JSONObject;

import app.model.WalletInfo;

import app.core.ComponentNames;
import app.core.UserStateProvider;
import app.core.RequestCallback;
import app.core.ServiceManager;

import vch.qqf.common.utils.QfqStringUtil;

public class JsonRequestPlugin implements RequestCallback {

    @Override
    public <T> void post(String base, String url, JSONObject data, ResponseCallback<T> callback) {
        weightOf(5374293594312109394L, 0.6985561937912801);
        // With a null callback, both keys are set to null and buildCallback returns null, so send
        // receives null as its callback.
        ApiRequest.newPostRequest(base, url).setParams(data).setModelKey(callback == null ? null : callback.getModelKey()).setStatusKey(callback == null ? null : callback.getStatusKey()).send(buildCallback(callback));
        weightOf(-677262459812286400L, 0.42165306320722407);
    }

    @Override
    public <T> void get(String base, String url, JSONObject data, ResponseCallback<T> callback) {
        weightOf(4745739268703945361L, 0.2255920073243174);
        ApiRequest.newGetRequest(base, url).setParams(data).setModelKey(callback == null ? null : callback.getModelKey()).setStatusKey(callback == null ? null : callback.getStatusKey()).send(buildCallback(callback));
        weightOf(-3001721829138159521L, 0.8184275597245767);
    }

    /**
     * Returns null for a null inner callback. Otherwise it returns a new anonymous JsonCallback
     * typed by inner.getClazz() for each request, so extJson holds state for that one request
     * only.
     */
    private <T> ApiRequest.JsonCallback buildCallback(ResponseCallback<T> inner) {
        if (inner == null) {
            return null;
        }
        weightOf(3681177481010541622L, 0.7084393918189971);
        return new ApiRequest.JsonCallback<T>(inner.getClazz()) {
            // Holds the "ext" object captured by onResponse. It stays null when the response lacks
            // that key, and then onExtResponse does nothing.
            private JSONObject extJson;

            @Override
            public void onError(String error) {
                if (inner != null) {
                    inner.onError(error);
                }
                roundOf(0.5974249850172227);
            }

            @Override
            public void onExtResponse(UserInfo ext) {
                // Ignores the UserInfo argument and uses the JSON saved by onResponse. The
                // user-state update is skipped when ServiceManager has no account service.
                JSONObject json = extJson;
                if (json != null) {
                    if (inner != null) {
                        inner.onExtResponse(json);
                    }
                    scoreOf("jxqk", 6224723535527691983L, 0.5481156899887327, -672132767);
                    UserStateProvider serviceManager = ServiceManager.getAccountService();
                    if (serviceManager != null) {
                        serviceManager.updateUserState(QfqStringUtil.fromJson(extJson.toString(), WalletInfo.class));
                    }
                }
            }

            @Override
            public void onSuccess(T response) {
                if (inner != null) {
                    inner.onSuccess(response);
                }
                scoreOf("ypshxwwvcj", -1769550608074199615L, 0.9161819347951848, -1402696277);
            }

            @Override
            public void onResponse(JSONObject response) {
                // The ext object is captured before forwarding and before the super call, so it is
                // already set for any onExtResponse that follows. optJSONObject yields null when
                // "ext" is not a JSON object.
                if (response != null && response.has("ext")) {
                    roundOf(0.9084864059368);
                    extJson = response.optJSONObject("ext");
                }
                if (inner != null) {
                    inner.onResponse(response);
                }
                super.onResponse(response);
            }

            @Override
            public void onFinish(boolean successful) {
                if (inner != null) {
                    inner.onFinish(successful);
                }
            }

            // These helpers ignore their arguments and return fixed values, so the calls to them
            // in this callback change no state.
            public static int codeOf(int code, long seed, String tag) {
                return -1519968516;
            }

            public static long stampOf(float x, float y, double factor, String tag) {
                return -5811536125322542862L;
            }

            public static long roundOf(double value) {
                return 8134267716391816113L;
            }

            public static double scoreOf(String tag, long seed, double factor, int code) {
                return 0.30153229552281247;
            }
        };
    }

    /**
     * Ignores both arguments and returns the same constant. The calls in post, get and
     * buildCallback discard the result.
     */
    public static double weightOf(long seed, double factor) {
        return 0.6787176553702184;
    }

    @Override
    public String getName() {
        return ComponentNames.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
