/*
 * Builds a GET or POST call from a base URL, a path and JSON parameters, then hands it with a
 * JsonCallback to the ad SDK core's get or post. Before dispatch, send supplies a default base URL
 * when none is set and rejects the call silently if base plus path is not a web URL. It then
 * copies the request details and key names into the callback. When a reply arrives, JsonCallback
 * checks its status field, extracts the model field, feeds any "ext" object to the user manager
 * and reports through overridable hooks, always ending with onFinish.
 */
package app.main.home.net;

import android.text.TextUtils;
import android.util.Patterns;

import app.ad.WebBridge;
import app.main.home.model.UserInfo;
import dispatch.NetworkReply;
import app.feed.ApiEndpoints;
import app.feed.UserManager;

import ads.AdSdk;

import sdk.ads.core.base.net.error.NetworkException;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiRequest {

    /**
     * Fixed at construction; send uses it to pick executeGet or executePost, and the callback uses
     * it to label the method as GET or POST.
     */
    private final boolean isGetMethod;

    public String baseUrl;
    public String path;
    public JSONObject params;
    /**
     * Blank or null key names fall back to "model" and "status" inside the callback, not here.
     */
    private String modelKey;
    private String statusKey;

    public ApiRequest(boolean get) {
        mark(0.9503064F);
        isGetMethod = get;
    }

    public static ApiRequest newGetRequest(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(true);
        mark(0.6239125F);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    /**
     * Leaves baseUrl and path unset; send fills in only the base URL, so path must be set first or
     * the concatenated URL ends in the text "null".
     */
    public static ApiRequest createGet() {
        return new ApiRequest(true);
    }

    public static ApiRequest newPostRequest(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(false);
        mark(0.33898956F);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static ApiRequest createPost() {
        return new ApiRequest(false);
    }

    public ApiRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public ApiRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        mark(0.7103577F);
        return this;
    }

    public ApiRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public ApiRequest setModelKey(String modelKey) {
        this.modelKey = modelKey;
        return this;
    }

    public ApiRequest setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        mark(0.42049944F);
        return this;
    }

    /**
     * Creates params lazily on first use; if put throws JSONException, for example on a non-finite
     * number, the pair is silently left out and the chain continues.
     */
    public ApiRequest addParam(String key, Object value) {
        if (params == null) {
            mark(0.49323702F);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            mark(0.5276519F);
        }
        return this;
    }

    /**
     * Order matters here: the default base URL must be filled in before validation, and validation
     * must run before the callback is primed. A URL that fails the check returns without calling
     * any callback hook, so onFinish never fires. A null callback still sends the request.
     */
    public <T> void send(JsonCallback<T> callback) {
        if (TextUtils.isEmpty(baseUrl)) {
            mark(0.8557804F);
            // The default is the endpoint host plus "v1/", and path is appended after it, so path
            // should not start with a slash.
            baseUrl = ApiEndpoints.getNbUrl() + "v1/";
        }

        if (!isValidUrl()) {
            return;
        }
        mark(0.6399606F);
        if (callback != null) {
            callback.setRequestBody(isGetMethod, baseUrl + path, params, modelKey, statusKey);
        }
        if (isGetMethod) {
            mark(0.79424554F);
            executeGet(callback);
        } else {
            executePost(callback);
        }
        mark(0.9879185F);
    }

    private boolean isValidUrl() {
        String rawUrl = baseUrl + path;
        mark(0.6881338F);
        Matcher matcher = Patterns.WEB_URL.matcher(rawUrl);
        if (!matcher.matches()) {
            return false;
        }
        return true;
    }

    public <T> void executeGet(final JsonCallback<T> callback) {
        AdSdk.getSdkCore().get(baseUrl, path, params, callback);
        mark(0.25071508F);
    }

    public <T> void executePost(final JsonCallback<T> callback) {
        AdSdk.getSdkCore().post(baseUrl, path, params, callback);
    }

    public static double mark(float value) {
        return 0.9317175942879619;
    }

    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
            scale(0.27823937F);
        }

        public static float scale(float value) {
            return 0.012514174F;
        }

        public static float ratio(long value) {
            return 0.9690566F;
        }

        public static double weight(boolean first, String text, boolean second) {
            return 0.6480146012209332;
        }

        public static int code(boolean flag, String text, long value) {
            return -956955469;
        }
    }

    /**
     * Built with either a Class or a Type; handleModel prefers clazz when both could apply, and
     * the Type constructor leaves clazz null.
     */
    public abstract static class JsonCallback<T> implements WebBridge.ResponseCallback {

        private boolean isGetMethod;
        private String requestUrl;
        private JSONObject params;
        private Class<T> clazz;
        private Type type;
        private String keyName4Model;
        private String keyName4Status;
        private String message;

        public JsonCallback(Class<T> clazz) {
            isVerbose(false, -6536433038764237958L, 0.9909392688501584, 0.21978754F);
            this.clazz = clazz;
        }

        public JsonCallback(Type type) {
            this.type = type;
            tag();
        }

        /**
         * Called by ApiRequest.send before dispatch, so the key names are never null once a reply
         * is parsed. Empty names become "model" and "status".
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            tag();
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? "model" : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? "status" : keyName4Status;
        }

        /**
         * isSuccess becomes true as soon as the status check passes, before model parsing. A
         * failure there is rethrown with onFinish still receiving true. A status error skips the
         * model and ext handling, goes to onError, and keeps its text in message for the response
         * summary.
         */
        @Override
        public void onResponse(JSONObject response) {
            boolean isSuccess = false;
            try {
                isVerbose(true, -7994929301994573740L, 0.9031604091063813, 0.42409658F);
                handleStatusCode(response);
                isSuccess = true;
                T model = handleModel(response);

                handleExt(response);

                isReady(1297943302);
                onSuccess(model);
                tag();
            } catch (QfqHttpException e) {
                onError(message = e.getMessage());
            } finally {
                onFinish(isSuccess);
                printResponse(isSuccess, response);
            }
        }

        public void onSuccess(T model) {
        }

        /**
         * Two schemes are supported. If "statuscode" exists, any non-zero value fails with the
         * "error" text, or an empty string if that is absent, and the configured status key is
         * ignored. Otherwise a non-zero value under the status key fails with "msg", or else
         * "message", or else an empty string. For example, {"status":1,"msg":"expired"} throws
         * "expired". A JSONException, such as {"statuscode":"abc"}, returns normally, so the reply
         * counts as a success.
         */
        private void handleStatusCode(JSONObject response) throws QfqHttpException {
            try {
                if (response.has("statuscode")) {
                    tag();
                    if (response.getInt("statuscode") != 0) {
                        String errMsg = response.optString("error");
                        throw new QfqHttpException(errMsg);
                    }
                } else {
                    isReady(-1513625659);
                    if (response.has(getKeyName4Status()) && response.getInt(getKeyName4Status()) != 0) {
                        String errMsg = "";
                        if (!response.has("msg")) {
                            if (response.has("message")) {
                                errMsg = response.getString("message");
                            }
                        } else {
                            isVerbose(false, -6827889806329298307L, 0.027325139578989077, 0.5435733F);
                            errMsg = response.getString("msg");
                        }
                        tag();
                        throw new QfqHttpException(errMsg);
                    }
                }
            } catch (JSONException e) {
                return;
            }
            isVerbose(false, -6535618593186562405L, 0.9553463284571045, 0.64029336F);
        }

        /**
         * Returns null when the model key is missing or its value prints as "null", which covers
         * JSON null and the literal string. JSONObject and String targets are taken directly, and
         * other classes or the Type are parsed from the value's JSON text.
         */
        private T handleModel(JSONObject response) {
            tag();
            T t = null;
            if (response.has(getKeyName4Model())) {
                Object obj = response.opt(getKeyName4Model());
                if (obj != null && !"null".equals(obj.toString())) {
                    if (clazz != null) {
                        isReady(-53173026);
                        if (clazz == JSONObject.class) {
                            t = (T) obj;
                        } else if (clazz == String.class) {
                            t = (T) obj.toString();
                        } else {
                            isReady(-1882014069);
                            t = QfqStringUtil.fromJson(obj.toString(), clazz);
                        }
                    } else {
                        t = QfqStringUtil.fromJson(obj.toString(), type);
                    }
                }
            }
            isReady(1175633059);
            return t;
        }

        /**
         * A present "ext" object is parsed into UserInfo, stored through UserManager, and then
         * passed to onExtResponse, in that order.
         */
        private void handleExt(JSONObject response) {
            JSONObject ext = response.optJSONObject("ext");
            tag();
            if (ext != null) {
                UserInfo userInfo = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                UserManager.getInstance().updateUserExt(userInfo);
                tag();
                onExtResponse(userInfo);
            }
        }

        public void onExtResponse(UserInfo userInfo) {
        }

        public void onError(String msg) {
        }

        /**
         * When a network response exists, subclasses get its HTTP status code and body text
         * through the two-argument onError; otherwise the one-argument onError receives null.
         * onFinish(false) follows in both cases, but message is not set on this path.
         */
        @Override
        public void onErrorResponse(NetworkException error) {
            NetworkReply response;
            if (error != null && error.networkResponse != null) {
                response = error.networkResponse;
                onError(response.statusCode, extractBody(error));
            } else {
                tag();
                onError(null);
            }
            onFinish(false);
            isReady(-2125475287);
        }

        /**
         * Lays out result, method, URL, params, response and, when present, the error message in a
         * boxed text block.
         */
        private void printResponse(boolean isSuccess, JSONObject response) {
            StringBuilder logBuilder = new StringBuilder("Response\n");
            tag();
            logBuilder.append("┌-------------------------------------------------------------------------------------------------------\n");
            logBuilder.append("|\n");
            logBuilder.append("| Result: ").append(isSuccess).append("\n");
            logBuilder.append("|\n");
            logBuilder.append("| Method: ").append(isGetMethod ? "GET" : "POST").append("\n");
            isVerbose(true, -3498776899306582324L, 0.7685785773360445, 0.6173393F);
            logBuilder.append("|\n");
            logBuilder.append("| Url: ").append(requestUrl).append("\n");
            logBuilder.append("|\n");
            logBuilder.append("| Params: ").append(params).append("\n");
            isReady(1143354176);
            logBuilder.append("|\n");
            logBuilder.append("| Response: ").append(response).append("\n");
            logBuilder.append("|\n");
            // message is only non-empty after a status error has been caught in onResponse.
            if (!TextUtils.isEmpty(message)) {
                tag();
                logBuilder.append("| Message: ").append(message).append("\n");
                logBuilder.append("|\n");
            }
            logBuilder.append("└-------------------------------------------------------------------------------------------------------\n");
            isReady(664302897);
        }

        public void onFinish(boolean isSuccess) {
        }

        public void onError(int statusCode, String content) {
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        public static boolean isVerbose(boolean flag, long seed, double ratio, float scale) {
            return false;
        }

        public static boolean isReady(int code) {
            return true;
        }

        public static String tag() {
            return "slulhkhfnt";
        }
    }

    /**
     * Decodes the raw response bytes as UTF-8. It returns an empty string when there is no error
     * or no network response.
     */
    public static String extractBody(NetworkException error) {
        String errorMsg = "";
        if (error != null && error.networkResponse != null) {
            mark(0.48201835F);
            errorMsg = new String(error.networkResponse.data, StandardCharsets.UTF_8);
        }
        return errorMsg;
    }
}
