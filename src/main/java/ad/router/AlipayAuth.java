/*
 * Obtains an Alipay authorization code for a user and binds it to their account through backend
 * calls. load first fetches the Alipay app id and pid from the backend and caches them in fields.
 * requestAd then runs OpenAuthTask, while show builds a parameter string, has the backend sign it,
 * and runs AuthTask.authV2 on a background thread. The authV2 result returns through a main-looper
 * Handler. The useZfb flag records which path asked for the app id, so preload can resume that
 * path once loading finishes. The callback field answers once per request, because callbackResult
 * clears it after calling.
 */
package ad.router;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ad.core.interfaces.AdProvider;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 支付宝授权
 */
public class AlipayAuth implements AdProvider {
    private final String TAG = AlipayAuth.class.getSimpleName();
    /**
     * Listener for the current request, set by requestAd or show. callbackResult sets it back to
     * null, so later outcomes for the same request are dropped. load's parameter of the same name
     * shadows it.
     */
    private AdCallback callback;
    private QfqSdkInfo sdkInfo;
    /**
     * Cached Alipay app id. While it is empty, requestAd and show go through preload to fetch it
     * before authorizing.
     */
    private String appId;
    /**
     * Static, so every instance shares it.
     */
    static private Runnable pendingRunnable;
    /**
     * Sorted, URL-encoded query built by startZfbAuth2. The server's "&sign=..." is appended to
     * it, and the background runnable reads it when calling authV2.
     */
    private String signedParams;
    /**
     * Pid returned by the backend alongside the app id; buildAuthParams uses it.
     */
    private String pid;
    private static Handler resultHandler;
    /**
     * True when show started the flow and false for requestAd. startAuthFlow reads it to re-enter
     * the same method after preload.
     */
    private boolean useZfb;


    /**
     * Loads the app id and then hands the outcome to startAuthFlow. requestAd and show call back
     * into preload only while appId is empty, and a successful load leaves appId set, so the
     * second entry goes straight to authorization.
     */
    @Override
    public void preload(final Activity mActivity, final String openId, final int type) {
        this.load(mActivity, openId, type, (code, msg) -> startAuthFlow(mActivity, openId, type, code, msg));
    }

    /**
     * code is load's success flag. On success it re-enters show or requestAd with the stored
     * callback, and msg (the app id) is ignored. On failure msg is reported as the result.
     */
    private void startAuthFlow(final Activity mActivity, final String openId, final int type, boolean code, String msg) {
        if (code) {
            if (useZfb) {
                this.show(mActivity, openId, type, callback);
            } else {
                this.requestAd(mActivity, openId, type, callback);
            }
        } else {
            callbackResult(code, msg);
        }
    }

    @Override
    public void init(final QfqSdkInfo info) {
        this.sdkInfo = info;
    }

    @Override
    public void requestAd(final Activity activity, final String openId, final int type, final AdCallback listener) {
        // The listener is stored before preload so that a failed load reaches it through
        // callbackResult.
        this.callback = listener;
        useZfb = false;
        if (TextUtils.isEmpty(appId)) {
            preload(activity, openId, type);
        } else {
            final String targetId = "qfq_alipay_" + openId;
            final Map<String, String> params = new HashMap<>();
            // Pure OAuth URL carrying the cached app id, passed to OpenAuthTask under the "url"
            // key.
            String authStr = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init";
            params.put("url", authStr);
            final OpenAuthTask openAuthTask = new OpenAuthTask(activity);
            // The SDK's reply is routed to onAuthResult.
            openAuthTask.execute(targetId, OpenAuthTask.BizType.AccountAuth, params, (resultCode, memo, result) -> onAuthResult(activity, resultCode, memo, result), false);
        }
    }

    /**
     * Result code 9000 takes auth_code from the bundle and binds it through the backend. Code 4001
     * reports the not-installed message. Any other code reports a generic authorization failure.
     */
    private void onAuthResult(Activity activity, int code, String memo, Bundle result) {
        final String resultStr = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", code, memo, bundleToString(result));
        if (code == 9000) {
            final String authCode = result.getString("auth_code");
            bindAlipayAccount(activity, authCode);
        } else if (code == 4001) {
            callbackResult(false, "未安装支付宝");
        } else {
            callbackResult(false, "支付宝授权失败！");
        }
    }

    @Override
    public void show(Activity activity, String openId, int type, AdCallback listener) {
        // The flag is set before a possible preload, so startAuthFlow comes back here rather than
        // to requestAd.
        useZfb = true;
        this.callback = listener;
        if (TextUtils.isEmpty(appId)) {
            preload(activity, openId, type);
        } else {
            startZfbAuth2(activity, listener);
        }
    }

    /**
     * Delivers one outcome and forgets the listener, so a second call for the same request does
     * nothing.
     */
    private void callbackResult(final boolean success, final String msg) {
        if (callback != null) {
            callback.onResult(success, msg);
            callback = null;
        }
    }

    @Override
    public void load(Activity activity, final String openId, final int type, final AdCallback callback) {
        if (sdkInfo == null) {
            Log.e(TAG, " getThirdAppId()>> QfqSdkInfo is null！！");
            if (callback != null) {
                callback.onResult(false, "SDK信息不存在！！");
            }
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " getThirdAppId()>> QfqNetworkLoader is null！！");
            if (callback != null) {
                callback.onResult(false, "网络请求服务不存！！");
            }
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            final JSONObject json = new JSONObject();
            try {
                json.put("_appid", openId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", json, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String msg) {
                    Log.e(TAG, "getThirdAppId 支付宝授权失败：" + msg);
                    if (callback != null) callback.onResult(false, "获取支付宝平台应用id失败");
                }

                @Override
                public void onResponse(JSONObject response) {
                    JSONObject modelJson = null;
                    // optInt yields 0 when "status" is absent, so a response without that key is
                    // treated like status 0.
                    if (response != null) {
                        int status = response.optInt("status");
                        if (status == 0) {
                            modelJson = response.optJSONObject("model");
                        }
                    }
                    if (modelJson != null) {
                        // Both values are stored even when empty. An empty app id counts as a
                        // failure, and the next call fetches it again.
                        AlipayAuth.this.appId = modelJson.optString("aliPayId");
                        AlipayAuth.this.pid = modelJson.optString("pid");
                        if (!TextUtils.isEmpty(appId)) {
                            if (callback != null) callback.onResult(true, appId);
                        } else {
                            Log.e(TAG, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                            if (callback != null) callback.onResult(false, "支付宝平台应用id为空");
                        }
                    } else {
                        if (callback != null) callback.onResult(false, "获取支付宝平台应用id失败");
                    }
                }
            });
        } else {
            if (callback != null) callback.onResult(true, appId);
        }
    }

    /**
     * Sends the authorization code to Share/BindAlipay. Status 0 reports success; any other status
     * reports the status and server message.
     */
    private void bindAlipayAccount(final Activity activity, String code) {
        if (sdkInfo == null) {
            Log.e(TAG, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }
        final JSONObject json = new JSONObject();
        try {
            json.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", json, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String msg) {
                Log.e(TAG, "bindAlipay 支付宝授权失败: " + msg);
                callbackResult(false, "绑定支付宝失败！");
            }

            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null) {
                        // With no listener left, a non-null response produces no outcome at all.
                        if (callback != null) {
                            int status = response.optInt("status");
                            if (status == 0) {
                                callbackResult(true, "支付宝绑定成功");
                            } else {
                                // For example, status 3 with msg "x" gives the message "3：x".
                                callbackResult(false, (status + "：" + response.optString("msg")));
                            }
                        }
                    } else {
                        // A null response, and any exception below, is sent to onErrorResponse so
                        // the listener still gets the bind-failure message.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }

            }
        });
    }


    /**
     * Builds the auth parameters, sorts and encodes them, and has the backend sign them. With a
     * non-empty signature it runs authV2 on a new thread, and resultHandler turns the result into
     * a bind request or a failure.
     */
    public void startZfbAuth2(final Activity activity, final AdCallback listener) {
        if (sdkInfo == null) {
            Log.e(TAG, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }
        // The generated id becomes target_id in the signed parameters.
        final String randomPid = generateRequestId();
        final boolean signWithRsa2 = true;
        Map<String, String> authInfoMap = buildAuthParams(randomPid, signWithRsa2);
        signedParams = buildSignString(authInfoMap);

        final JSONObject json = new JSONObject();
        try {
            // Here _appid is the SDK's own app id, not the openId used by load.
            json.put("_appid", sdkInfo.getAppId());
            json.put("content", signedParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "请求参数：" + json.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", json, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String msg) {
                Log.e(TAG, "getThirdAppId 支付宝签名为空：" + msg);
                callbackResult(false, "获取支付宝签名为空");
            }

            @Override
            public void onResponse(JSONObject response) {
                Log.e(TAG, "onResponse: sign" + response);
                try {
                    if (response != null) {
                        int status = response.optInt("status");
                        if (status == 0) {
                            final JSONObject model = response.optJSONObject("model");
                            // If "model" is missing, optString throws NullPointerException. The
                            // catch below turns that into onErrorResponse.
                            final String sign = model.optString("sign");
                            if (!TextUtils.isEmpty(sign)) {
                                // The signature is appended as received, without URL encoding,
                                // after the sorted parameters.
                                signedParams += ("&sign=" + sign);
                                Log.e(TAG, "startZfbAuth()>> sign:" + signedParams);
                                // The Runnable is static and rebuilt on each successful signing,
                                // then started on a new thread.
                                pendingRunnable = null;
                                if (pendingRunnable == null) {
                                    pendingRunnable = new Runnable() {
                                        private void runAuth(final Activity mContext) {
                                            AuthTask authTask = new AuthTask(mContext);
                                            // authV2 returns its result map synchronously, which
                                            // is why it runs on the new thread and posts the map
                                            // to the handler.
                                            Map<String, String> result = authTask.authV2(signedParams, true);

                                            Message msg = new Message();
                                            msg.what = 0;
                                            msg.obj = result;
                                            // The handler is bound to the main looper, so
                                            // handleMessage, and every callback it triggers, runs
                                            // on the main thread.
                                            resultHandler.sendMessage(msg);
                                        }

                                        @Override
                                        public void run() {
                                            runAuth(activity);
                                        }
                                    };
                                }
                                new Thread(pendingRunnable).start();
                            } else {
                                Log.e(TAG, " 支付宝授权失败：支付宝签名为空");
                                callbackResult(false, "支付宝签名为空");
                            }
                        } else {
                            onErrorResponse("");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
        // The handler is static and rebuilt on each call. It turns the authV2 result map into
        // exactly one callbackResult or a bind request.
            resultHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    // A missing or empty resultStatus falls through every branch, so no outcome is
                    // reported.
                    String resultStatus = result.get("resultStatus");
                    String resultInfo = "";
                    if (!TextUtils.isEmpty(resultStatus)) {
                        resultInfo = result.get("result");
                        if (resultStatus.equals("9000")) {
                            // For example, "result_code=200&auth_code=AB1x" loses its last
                            // character and splits into "result_code=200" and "auth_code=AB1".
                            // That yields code "200" and authCode "AB1".
                            String[] params = parseResultParams(resultInfo);
                            String code = "", authCode = "";
                            for (String param : params) {
                                // Matching uses contains, and the result_code check comes first.
                                // split("=")[1] keeps only the text between the first and second
                                // '='.
                                if (param.contains("result_code")) {
                                    code = param.split("=")[1];
                                } else if (param.contains("auth_code")) {
                                    authCode = param.split("=")[1];
                                }
                            }

                            // Only a result_code of 200 goes on to the backend bind; any other
                            // value reports the system-error message.
                            if (code.equals("200")) {
                                bindAlipayAccount(activity, authCode);
                            } else {
                                AlipayAuth.this.callbackResult(false, "系统异常");
                            }
                        } else if (resultStatus.equals("6001")) {
                            AlipayAuth.this.callbackResult(false, "用户中途取消");
                        } else {
                            AlipayAuth.this.callbackResult(false, "系统异常");
                        }
                    }
                }
            };
    }

    /**
     * Sorts the keys ascending and joins key=encodedValue pairs with '&', with no trailing
     * separator. For example, {b:"x y", a:"1"} gives "a=1&b=x+y". The map needs at least one
     * entry, since keys.get(-1) would throw.
     */
    private String buildSignString(Map<String, String> paramsMap) {
        List<String> keys = new ArrayList<>(paramsMap.keySet());
        Collections.sort(keys);

        StringBuilder paramsBuilder = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = paramsMap.get(key);
            paramsBuilder.append(encodeParam(key, value, true));
            paramsBuilder.append("&");
        }
        String lastKey = keys.get(keys.size() - 1);
        String lastValue = paramsMap.get(lastKey);

        paramsBuilder.append(encodeParam(lastKey, lastValue, true));
        return paramsBuilder.toString();
    }

    /**
     * With encode set, the value is URL-encoded as UTF-8. If that charset is reported unsupported,
     * the raw value is kept.
     */
    private String encodeParam(String key, String value, boolean encode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key).append("=");
        if (encode) {
            try {
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * Formats each entry as "key=>value" plus a newline, and returns "null" for a null bundle.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        final StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    /**
     * Concatenates a 10-character MMddHHmmss timestamp with the text of a random int, which may
     * start with '-', and keeps the first 15 characters. For example, nextInt() = -123456789
     * contributes "-1234".
     */
    private static String generateRequestId() {
        final SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        final String dateString = format.format(new Date());
        Random random = new Random();
        final int randomNum = random.nextInt();
        return (dateString + randomNum).substring(0, 15);
    }

    /**
     * Fixed fields plus the cached app id, the pid (with the literal below when pid is empty) and
     * the request id. sign_type is "RSA2" when the flag is true and "RSA" otherwise.
     */
    private Map<String, String> buildAuthParams(String requestId, boolean signWithRsa2) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("app_id", appId);
        paramsMap.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        paramsMap.put("apiname", "com.alipay.account.auth");
        paramsMap.put("method", "alipay.open.auth.sdk.code.get");
        paramsMap.put("app_name", "mc");
        paramsMap.put("biz_type", "openservice");
        paramsMap.put("product_id", "APP_FAST_LOGIN");
        paramsMap.put("scope", "kuaijie");
        paramsMap.put("target_id", requestId);
        paramsMap.put("halfScreenAuth", "true");
        paramsMap.put("auth_type", "AUTHACCOUNT");
        paramsMap.put("sign_type", signWithRsa2 ? "RSA2" : "RSA");
        return paramsMap;
    }

    /**
     * Drops the final character of the raw result, then splits the rest on '&'.
     */
    private String[] parseResultParams(String rawResult) {
        final String targetResult = rawResult.substring(0, rawResult.length() - 1);
        return targetResult.split("&");
    }

    /**
     * Debug SDK info selects the test host over plain http; otherwise the production host over
     * https is used.
     */
    private String getBaseUrl() {
        if (sdkInfo != null && sdkInfo.isDebug()) {
            return "http://test.api.example/";
        }
        return "https://api.example/";
    }

}
