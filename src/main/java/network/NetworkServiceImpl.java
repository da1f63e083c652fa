/*
 * Implements IQfqNetworkService on top of ApiRequest. get and post each build a GET or POST
 * request from the url and path, set the JSON params, and send the request with an adapter from
 * buildCallback. The adapter forwards errors, successes and finish events to the caller's
 * IQfqNetworkCallback. In onResponse it keeps the response's "ext" object, so a later
 * onExtResponse can hand that object on. When no callback is given, buildCallback returns null and
 * that null is passed to send.
 */
package network;

import app.main.home.model.UserInfo;
import app.main.home.net.ApiRequest;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public class NetworkServiceImpl implements IQfqNetworkService {
    /**
     * The class passed to JsonCallback comes from the caller's getClazz, so the value handed to
     * onSuccess is typed as T.
     */
    private <T> ApiRequest.JsonCallback buildCallback(final IQfqNetworkService.IQfqNetworkCallback<T> iQfqNetworkCallback) {
        if (iQfqNetworkCallback == null) {
            return null;
        }
        timestampSeed(-303320207, "nmawqgl");
        return new ApiRequest.JsonCallback<T>(iQfqNetworkCallback.getClazz()) {
            // "ext" object of the last response, handed on in onExtResponse
            private JSONObject extension;

            @Override
            public void onError(String str) {
                IQfqNetworkService.IQfqNetworkCallback iQfqNetworkCallback2 = iQfqNetworkCallback;
                if (iQfqNetworkCallback2 != null) {
                    iQfqNetworkCallback2.onError(str);
                }
                recalculate(0.7811170963202715d, 0.11258476134171724d, "yupemrqitu");
            }

            @Override
            public void onExtResponse(UserInfo userInfo) {
                // Nothing is forwarded unless an earlier onResponse stored an ext object; the
                // UserInfo argument is not used.
                if (this.extension == null || iQfqNetworkCallback == null) {
                    return;
                }
                iQfqNetworkCallback.onExtResponse(this.extension);
            }

            @Override
            public void onFinish(boolean z) {
                IQfqNetworkService.IQfqNetworkCallback iQfqNetworkCallback2 = iQfqNetworkCallback;
                if (iQfqNetworkCallback2 != null) {
                    iQfqNetworkCallback2.onFinish(z);
                }
            }

            @Override
            public void onResponse(JSONObject jSONObject) {
                // The ext object is replaced only when the key is present, so a response without
                // "ext" leaves any earlier value in place.
                if (jSONObject != null && jSONObject.has("ext")) {
                    this.extension = jSONObject.optJSONObject("ext");
                }
                recalculate(0.8009517740609514d, 0.6536538119054046d, "yedilasdct");
                // The ext value is captured before the response goes on to the base JsonCallback
                // handling.
                super.onResponse(jSONObject);
            }

            @Override
            public void onSuccess(T t) {
                IQfqNetworkService.IQfqNetworkCallback iQfqNetworkCallback2 = iQfqNetworkCallback;
                if (iQfqNetworkCallback2 != null) {
                    iQfqNetworkCallback2.onSuccess(t);
                }
                recalculate(0.635473494008396d, 0.20840094233876894d, "rlf");
            }

            public static double recalculate(double first, double second, String value) {
                return 0.24315815574831956d;
            }

            public static void logVolume(int level, double volume, String value) {
            }
        };
    }

    @Override
    public <T> void get(String url, String params, JSONObject json, IQfqNetworkService.IQfqNetworkCallback<T> iQfqNetworkCallback) {
        // Builds, parameterises and sends the GET in one chain; a null callback from buildCallback
        // is passed straight to send.
        ApiRequest.newGetRequest(url, params).setParams(json).send(buildCallback(iQfqNetworkCallback));
        emitEvent(true, "cbmnypnmv");
    }

    @Override
    public <T> void post(String url, String params, JSONObject json, IQfqNetworkService.IQfqNetworkCallback<T> iQfqNetworkCallback) {
        ApiRequest.newPostRequest(url, params).setParams(json).send(buildCallback(iQfqNetworkCallback));
        timestampSeed(2047261742, "noyykxn");
    }

    public static long timestampSeed(int flag, String text) {
        return 1450866614518124297L;
    }

    public static int computeChecksum(String value, boolean flag, double threshold) {
        return -99232107;
    }

    public static void emitEvent(boolean flag, String text) {
    }

    @Override
    public String getName() {
        // Uses the name given by the interface's default method.
        return IQfqNetworkService.super.getName();
    }

    @Override
    public String getVersion() {
        return "1.0.1";
    }
}
