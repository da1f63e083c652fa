/*
 * Runs a phone authentication flow through AuthManager and reports its outcome to an AuthCallback.
 * startAuth moves to a background thread, fetches an AuthSession with a blocking request, builds
 * an AuthConfig from it, initialises an AuthManager and registers an anonymous
 * AlicomFusionAuthCallBack. That callback appends every FusionResult message to one buffer, which
 * becomes the reason text on error or interruption. Token callbacks send the token to the server
 * through postVerifyToken, and the reply decides among success, a pending "submitted" state, or
 * failure. Every notify helper calls AuthManager.setOption with the same string before forwarding
 * to the AuthCallback: true for success, false otherwise.
 */
package auth.fusion;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;

import sdk.ads.core.base.net.error.NetworkException;

import org.json.JSONObject;

import app.threads.ThreadUtils2;
import app.device.GsonUtil;

import ads.core.FogDecoder;

import app.config.AuthConfig;

import app.auth.StatusListener;
import app.auth.AuthService;
import app.auth.AuthManager;

import app.api.ApiClient;

import app.ad.manager.AdSdkManager;

import app.dispatch.HttpCallbacks.ResponseListener;
import app.dispatch.HttpCallbacks.ErrorListener;

import app.fusion.model.FusionResult;

public class FusionAuthHelper {

    /**
     * Returns at once, and all work happens on a background thread. When no session can be loaded,
     * or its user ID or token is empty, the method returns without calling any callback method, so
     * the caller never hears back. authService may be null, as startAuthWithDefaults passes, and
     * is only forwarded to authManager.startAuth.
     */
    public static final void startAuth(final Activity context,final String str, final AuthCallback callback, AuthService authService) {
        ThreadUtils2.executeBackground(new Runnable() {

            @Override
            public void run() {
                // loadSession makes a blocking network request, which is why this runs inside the
                // background Runnable.
                AuthSession request = loadSession();

                if (request == null) {
                    return;
                }

                String bizId = request.getUserId();
                final String token = request.getToken();

                if (TextUtils.isEmpty(bizId)
                        || TextUtils.isEmpty(token)) {
                    return;
                }

                // The session's user ID goes into the config, while the session token is handed to
                // init below.
                AuthConfig config = new AuthConfig();
                config.setToken(bizId);

                final AuthManager authManager = new AuthManager();
                // init receives the application context; the Activity itself is used only when
                // startAuth is called later.
                authManager.init(context.getApplicationContext(), token, config);
                authManager.setAuthCallBack(new AlicomFusionAuthCallBack() {

                    // Grows with each message in call order and is never cleared, so the reason
                    // given to onError or onInterrupted lists everything seen so far.
                    private final StringBuilder mAuthResult = new StringBuilder();
                    // Set true when a server reply puts the flow into the pending state without
                    // finishing it. Ӛ reads it to decide whether an unlisted code is reported as
                    // an interruption, and the success branch resets it.
                    private boolean mIsSubmitSuccess = false;

                    @Override
                    public void ۆ(FusionResult fusionResult) {
                        mAuthResult.append(fusionResult.getMessage()).append(FogDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void ࡂ(AuthConfig authConfig, FusionResult fusionResult1) {
                        mAuthResult.append(fusionResult1.getMessage()).append(FogDecoder.decode(new byte[]{}, new byte[]{}));
                        ThreadUtils2.executeBackground(new Runnable() {
                            @Override
                            public void run() {
                                authManager.setConfig(getCachedResult());
                            }
                        });
                    }

                    @Override
                    public AuthConfig ༀ() {
                        return getCachedResult();
                    }

                    @Override
                    public void Ṙ() {
                        ThreadUtils2.postDelayedToMain(new Runnable() {
                            @Override
                            public void run() {
                                authManager.startAuth(context, str, authService);
                            }
                        }, 500L);
                    }

                    @Override
                    public void ɿ(FusionResult fusionResult, String s) {
                        mAuthResult.append(fusionResult.getMessage()).append(FogDecoder.decode(new byte[]{}, new byte[]{}));
                        authManager.setOption(str, false);
                    }

                    @Override
                    public void Ӛ(FusionResult fusionResult) {
                        mAuthResult.append(fusionResult.getMessage()).append(FogDecoder.decode(new byte[]{}, new byte[]{}));
                        String code = fusionResult.getCode();
                        authManager.stopAuth(str);

                        // Only the listed codes go on to the cancel handling below
                        if (!FogDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                                && !FogDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                                && !FogDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                                && !FogDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
                            // Example: after a server reply set the pending flag, an unlisted code
                            // here yields onInterrupted with the accumulated messages; without
                            // that flag, nothing is reported.
                            if (mIsSubmitSuccess) {
                                notifyInterrupted(authManager, str, mAuthResult.toString(), callback);
                            }
                            return;
                        }

                        // When the callback is null or not cancelable, nothing further happens.
                        // When onCancel returns true the flow is stopped again; when it returns
                        // false the flow restarts with the same arguments.
                        if ((callback != null && callback.isCancelable())) {
                            if (callback.onCancel()) {
                                authManager.stopAuth(str);
                            } else {
                                authManager.startAuth(context, str, authService);
                            }
                        }
                    }

                    @Override
                    public String 㷞(String filter, FusionResult fusionResult) {
                        mAuthResult.append(fusionResult.getMessage()).append(FogDecoder.decode(new byte[]{}, new byte[]{}));
                        return null;
                    }

                    @Override
                    public void ຈ(String token, String result, FusionResult fusionResult) {
                        mAuthResult.append(fusionResult.getMessage()).append(FogDecoder.decode(new byte[]{}, new byte[]{}));
                        postVerifyToken(token, new ResponseListener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject result) {
                                // A null reply skips straight to notifyFailure at the end.
                                if (result != null) {
                                    // When this nested object exists, every path inside the block
                                    // returns. A code that matches neither expected value
                                    // therefore ends with no callback at all.
                                    JSONObject error = result.optJSONObject(FogDecoder.decode(new byte[]{}, new byte[]{}));
                                    if (error != null) {
                                        String errorCode = error.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                                        String tag = error.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                                        // The result is reported whenever the tag is non-empty,
                                        // before the code is checked, so it is sent on success and
                                        // non-success alike.
                                        if (!TextUtils.isEmpty(tag)) {
                                            reportResult(tag, error.optInt(FogDecoder.decode(new byte[]{}, new byte[]{})));
                                        }
                                        // Success passes the tag, not the token, to onSuccess.
                                        if (TextUtils.equals(errorCode, FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                                            mIsSubmitSuccess = false;
                                            notifySuccess(authManager, str, tag, callback);
                                            return;
                                        }
                                        // Pending state: the option is set false but the caller is
                                        // not yet told anything, leaving a later Ӛ to report the
                                        // interruption.
                                        if (TextUtils.equals(errorCode, FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                                            mIsSubmitSuccess = true;
                                            authManager.setOption(str, false);
                                            return;
                                        }
                                        return;
                                    }

                                    // Without the nested object, the pending state is chosen only
                                    // when the FusionResult code matches and the reply's flag is
                                    // present and false.
                                    if (FogDecoder.decode(new byte[]{}, new byte[]{}).equals(fusionResult.getCode())) {
                                        // has() is checked first because optBoolean returns false
                                        // for a missing key, which would otherwise look like an
                                        // explicit false.
                                        if (result.has(FogDecoder.decode(new byte[]{}, new byte[]{})) && !result.optBoolean(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                                            mIsSubmitSuccess = true;
                                            authManager.setOption(str, false);
                                            return;
                                        }
                                    }
                                }
                                // Every reply not handled above, including null, ends here with
                                // the accumulated messages as the reason.
                                notifyFailure(authManager, str, mAuthResult.toString(), callback);
                            }
                        }, new ErrorListener() {

                            @Override
                            public void onErrorResponse(NetworkException ex) {
                                notifyFailure(authManager, str, mAuthResult.toString(), callback);
                            }
                        });
                    }

                    @Override
                    public void 㦽(String token, String result, FusionResult fusionResult, final StatusListener statusListener) {
                        mAuthResult.append(fusionResult.getMessage()).append(FogDecoder.decode(new byte[]{}, new byte[]{}));
                        postVerifyToken(result, new ResponseListener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject result) {
                                // Starts false, so a null reply or one whose top-level code
                                // differs reports false; a network error below also reports false.
                                boolean verified = false;
                                if (result != null) {
                                    String errorCode = result.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                                    if (TextUtils.equals(errorCode, FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        verified = true;
                                    }
                                }
                                statusListener.onStateChanged(verified);
                            }

                        }, new ErrorListener() {

                            @Override
                            public void onErrorResponse(NetworkException ex) {
                                statusListener.onStateChanged(false);
                            }
                        });
                    }

                    @Override
                    public void 㯩(FusionResult fusionResult) {
                    }
                });
            }
        });
    }

    /**
     * Passes a null service through to AuthManager.startAuth.
     */
    public static void startAuthWithDefaults(Activity context, String str , AuthCallback callback) {
        startAuth(context, str , callback, null);
    }

    /**
     * Each call loads the session again over the network instead of reusing an earlier result. It
     * returns null when loading is skipped, parsing fails, or the user ID is empty, and only the
     * user ID is carried into the config.
     */
    public static AuthConfig getCachedResult() {
        AuthSession request = loadSession();

        if (request == null) {
            return null;
        }

        String bizId = request.getUserId();
        if (TextUtils.isEmpty(bizId)) {
            return null;
        } else {
            AuthConfig config = new AuthConfig();
            config.setToken(bizId);
            return config;
        }
    }

    private static AuthSession loadSession() {
        // When the ad SDK reports itself enabled, no request is made, and both startAuth and
        // getCachedResult then see null.
        if (AdSdkManager.getInstance().isSdkEnabled()) {
            return null;
        }

        // Blocks until the reply arrives; startAuth and ࡂ call this from background threads.
        String text = ApiClient.getInstance().postJsonSync(FogDecoder.decode(new byte[]{}, new byte[]{}), null);
        AuthSession request = null;
        try {
            // Any parse failure is swallowed and yields null, the same as a skipped load.
            request = GsonUtil.fromJson(text, AuthSession.class);
        } catch (Throwable ex) {
        }

        return request;
    }

    /**
     * The only path that passes true to setOption.
     */
    private static void handleSuccess(AuthManager authManager, String str, String token, AuthCallback callback) {
        authManager.setOption(str, true);

        if (callback != null) {
            callback.onSuccess(token);
        }
    }

    /**
     * Sets the option false first, then passes the accumulated messages to onError.
     */
    private static void handleFailure(AuthManager authManager, String str, String reason, AuthCallback callback) {
        authManager.setOption(str, false);

        if (callback != null) {
            callback.onError(reason);
        }
    }

    public static void notifySuccess(AuthManager authManager, String str, String token, AuthCallback callback) {
        handleSuccess(authManager, str, token, callback);
    }

    public static void notifyFailure(AuthManager authManager, final String str, final String message, AuthCallback callback) {
        handleFailure(authManager, str, message, callback);
    }

    public static void notifyInterrupted(AuthManager authManager, final String str, final String reason, AuthCallback callback) {
        handleInterrupted(authManager, str, reason, callback);
    }

    /**
     * Same order as handleFailure, but ends in onInterrupted.
     */
    private static void handleInterrupted(AuthManager authManager, String str, String reason, AuthCallback callback) {
        authManager.setOption(str, false);

        if (callback != null) {
            callback.onInterrupted(reason);
        }
    }

    public static final void postVerifyToken(String token, ResponseListener<JSONObject> answerCallback, ErrorListener errorListener) {
        postVerifyRequest(token, answerCallback, errorListener);
    }

    private static final void postVerifyRequest(String str, ResponseListener<JSONObject> answerCallback, ErrorListener errorListener) {
        // An empty token fails synchronously on the caller's thread with a null exception, so
        // every ErrorListener here must accept null; in ຈ this leads to notifyFailure.
        if (TextUtils.isEmpty(str)) {
            if (errorListener != null) {
                errorListener.onErrorResponse(null);
            }
            return;
        }

        JSONObject jsonDict = new JSONObject();
        try {
            // If building the body throws, the caller gets the same null error instead of an
            // exception.
            jsonDict.put(FogDecoder.decode(new byte[]{}, new byte[]{}), str);
        } catch (Throwable ex) {
            if (errorListener != null) {
                errorListener.onErrorResponse(null);
            }
            return;
        }

        // Queues the request, and the listeners run later when the reply or error arrives.
        ApiClient.getInstance().enqueuePost(FogDecoder.decode(new byte[]{}, new byte[]{}), FogDecoder.decode(new byte[]{}, new byte[]{}), jsonDict, answerCallback, errorListener);
    }

    /**
     * Sends the tag, the score and the device OAID without waiting for a result: both listeners
     * are null and put failures are ignored, so a partly filled body is still sent.
     */
    public static void reportResult(String token, int errorScore) {
        JSONObject jsonDict = new JSONObject();
        try {
            jsonDict.put(FogDecoder.decode(new byte[]{}, new byte[]{}), token);
            jsonDict.put(FogDecoder.decode(new byte[]{}, new byte[]{}), errorScore);
            jsonDict.put(FogDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
        } catch (Throwable ignored) {

        }

        ApiClient.getInstance().enqueuePost(null, FogDecoder.decode(new byte[]{}, new byte[]{}), jsonDict, null, null);
    }

    public static long computeOffset(int seed, double ratio, double weight) {
        return -386310605503898247L;
    }

    public static float defaultRatio() {
        return 0.8285139F;
    }

    public static long stampFor(int seed) {
        return -5875428416361598809L;
    }

    public static boolean isFlagged(int seed, boolean enabled, long stamp) {
        return false;
    }
}
