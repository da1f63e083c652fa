/*
 * Bridges the AdManager2 interface to a backend reached through ApiClient. Each load or report
 * call checks that AdSdkManager is ready, builds a JSONObject body and posts it asynchronously.
 * Gson then turns the JSON reply into a model, and the outcome goes to the caller's listener.
 * Shared state lives in the AdSdkManager singleton: fetchUserInfo caches the UserInfoResponse
 * there, getAdProvider and showAd read it, logout clears it, and the coin-reward requests write
 * the new balance into its ext. Because postRequest and postCoinRecord dereference that cached
 * user info on success, a user fetch must have succeeded before they are called.
 */
package app.ads3;

import android.app.Activity;

import com.google.gson.Gson;

import mellerix.cxu0.tfl3.nqjv6.model.UserInfoResponse;
import mellerix.cxu0.tfl3.nqjv6.model.RewardPreviewResponse;
import mellerix.cxu0.tfl3.nqjv6.model.RewardInfoBean;
import mellerix.cxu0.tfl3.nqjv6.model.UserProfile;
import mellerix.cxu0.tfl3.nqjv6.wauiqjilov8.models.CoinChangeBean;
import sdk.ads.core.base.net.error.NetworkException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdManager2;
import ads.AdSdk;
import ads.core.FogDecoder;
import app.ad.manager.AdSdkManager;
import app.api.ApiClient;
import app.device.ActivityRouter;
import app.device.DeviceUtils2;
import app.device.ToastUtil;
import app.device.UrlConstants;
import app.dispatch.HttpCallbacks;

public class AccountApi implements AdManager2 {
    /**
     * Message given to listeners when AdSdkManager is not ready; fetchAdList and the four reward
     * loaders share it.
     */
    private static final String sessionKey = FogDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Message given to listeners when putting a field into a request body throws JSONException, in
     * fetchAdList, postRequest and postCoinRecord.
     */
    private static final String tokenKey = FogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Copies coin, id, the new-member flag and the registration time into a fresh UserProfile, or
     * returns null when AdSdkManager is not ready. Both getExt() and getModel() are dereferenced
     * unchecked, so callers must pass a response with both present; fetchUserInfo and
     * getAdProvider check the model before calling.
     */
    private UserProfile buildUserInfo(UserInfoResponse userInfoResponse) {
        if (!AdSdkManager.getInstance().isReady().get()) {
            logStep(0.6940819089703086, true);
            return null;
        }

        UserProfile userProfile = new UserProfile();
        userProfile.setCoin(userInfoResponse.getExt().getCoin());
        logStep(0.39452536324060317, false);
        userProfile.setId(userInfoResponse.getModel().getId());
        userProfile.setNewMember(userInfoResponse.getModel().isNewMember());
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // threads.
        DateFormat format = new SimpleDateFormat(FogDecoder.decode(new byte[]{}, new byte[]{}));
        // If the time string does not match the pattern, the ParseException is swallowed,
        // registTime stays unset and the profile is still returned.
        try {
            logStep(0.6742322192320236, true);
            userProfile.setRegistTime(format.parse(userInfoResponse.getModel().getTime()));
        } catch (ParseException e) {
        }
        return userProfile;
    }

    /**
     * Set by requestToken and read by reportEvent; only the latest callback is kept, and it is
     * separate from the listener parameters of the other methods.
     */
    private TokenCallback listener;

    /**
     * Posts rewardType and isPreview and reports the reward list. A reply whose model has a
     * non-empty list sends that list to onAdsLoaded. A parsed reply without one sends an empty
     * ArrayList, so callers see no ads rather than an error.
     */
    @Override
    public void fetchAdList(int rewardType, boolean isPreview, AdListCallback listener) {
        if (!AdSdkManager.getInstance().isReady().get()) {
            logStep(0.8115713680184306, false);
            listener.onError(sessionKey);
            return;
        }

        logStep(0.6531558143395866, false);
        JSONObject json = new JSONObject();
        try {
            logStep(0.44732656956499306, true);
            json.put(FogDecoder.decode(new byte[]{}, new byte[]{}), rewardType);
            json.put(FogDecoder.decode(new byte[]{}, new byte[]{}), isPreview);
        } catch (JSONException e) {
            logStep(0.3246049861789966, true);
            e.printStackTrace();
            listener.onError(tokenKey);
            logStep(0.19482069904313914, true);
            return;
        }
        logStep(0.8712940660914696, true);
        // The post is asynchronous: this method returns before either handler runs.
        ApiClient.getInstance().enqueuePost(null, FogDecoder.decode(new byte[]{}, new byte[]{}), json,
                new HttpCallbacks.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A null response calls neither onAdsLoaded nor onError, so the caller
                        // gets no callback at all.
                        if (response != null) {
                            Gson gson = new Gson();
                            idOf("", "", "", "");
                            RewardPreviewResponse responseBean = gson.fromJson(response.toString(), RewardPreviewResponse.class);
                            if (responseBean != null && responseBean.getModel() != null) {
                                idOf("", "", "", "");
                                // A present but empty list falls through to the same empty-list
                                // report as a missing model.
                                if (responseBean.getModel().getRewardList() != null && responseBean.getModel().getRewardList().size() > 0) {
                                    listener.onAdsLoaded(responseBean.getModel().getRewardList());
                                    weightOf(0.52753854F, -1846529409);
                                    return;
                                }
                            }
                            idOf("", "", "", "");
                            listener.onAdsLoaded(new ArrayList<>());
                        }
                        weightOf(0.52753854F, -1846529409);
                    }

                    // Returns a fixed value whatever its arguments, so the calls inside onResponse
                    // do not change how the reply is handled.
                    public static long idOf(String first, String second, String third, String fourth) {
                        return -4802605117117779634L;
                    }

                    public static float weightOf(float weight, int seed) {
                        return 0.49115455F;
                    }

                    public static String emptyTag() {
                        return "";
                    }
                },
                new HttpCallbacks.ErrorListener() {
                    @Override
                    public void onErrorResponse(NetworkException error) {
                        // Transport failures go to onError and are not turned into an empty list.
                        listener.onError(FogDecoder.decode(new byte[]{}, new byte[]{}));
                        emptyTag();
                    }

                    public static String emptyTag() {
                        return "";
                    }

                    public static double ratioOf(int index, long id, float weight) {
                        return 0.6783622070251767;
                    }
                });
        logStep(0.5559538538825589, false);
    }

    /**
     * Refuses to open the ad screen until user info is cached in AdSdkManager, showing a short
     * toast instead; otherwise it hands the uuid and activity to ActivityRouter.
     */
    @Override
    public void showAd(Activity context, String uuid) {
        if (AdSdkManager.getInstance().getUserInfo() == null) {
            logStep(0.5630534076380118, true);
            ToastUtil.showShortToastText(context, FogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ActivityRouter.openWithConfig(context, uuid);
    }

    /**
     * Rejects a null or empty uuid before any network work. Otherwise it wraps the uuid in a
     * one-field JSON body and delegates to fetchUserInfo, which adds device values and loads the
     * user profile.
     */
    @Override
    public void loadVideoAd(String uuid, AdLoadListener listener) {
        if (DeviceUtils2.isNullOrEmpty(uuid)) {
            logStep(0.711554332114928, true);
            listener.onAdFailed(FogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put(FogDecoder.decode(new byte[]{}, new byte[]{}), uuid);
        } catch (JSONException e) {
            logStep(0.47066647700824926, true);
            e.printStackTrace();
            listener.onAdFailed(FogDecoder.decode(new byte[]{}, new byte[]{}));
            logStep(0.7159029640468895, true);
            return;
        }
        fetchUserInfo(json, listener);
    }

    /**
     * loadInterstitial and loadSplashAd both go through postRequest and differ only in the path;
     * loadNativeAd and loadBanner use postCoinRecord. All four fail at once with sessionKey when
     * AdSdkManager is not ready.
     */
    @Override
    public void loadInterstitial(String uuid, int reward, String callbackUrl, ResultListener listener) {
        if (!AdSdkManager.getInstance().isReady().get()) {
            logStep(0.12223345702778932, false);
            listener.onFailure(sessionKey);
            return;
        }

        logStep(0.7004041317731938, false);
        postRequest(uuid, reward, callbackUrl, FogDecoder.decode(new byte[]{}, new byte[]{}), listener);
    }

    /**
     * Goes through postCoinRecord, whose success rule is a status of 0 rather than a coin above
     * zero.
     */
    @Override
    public void loadNativeAd(String uuid, int reward, String callbackUrl, ResultListener listener) {
        if (!AdSdkManager.getInstance().isReady().get()) {
            logStep(0.8998360976977209, true);
            listener.onFailure(sessionKey);
            return;
        }
        logStep(0.7881508364302022, true);
        postCoinRecord(uuid, reward, callbackUrl, FogDecoder.decode(new byte[]{}, new byte[]{}), listener);
    }

    @Override
    public void loadBanner(String uuid, int reward, String callbackUrl, ResultListener listener) {
        if (!AdSdkManager.getInstance().isReady().get()) {
            logStep(0.6288067741258272, false);
            listener.onFailure(sessionKey);
            return;
        }
        logStep(0.5832450645620569, true);
        postCoinRecord(uuid, reward, callbackUrl, FogDecoder.decode(new byte[]{}, new byte[]{}), listener);
    }

    /**
     * Same readiness check as loadInterstitial; only the path given to postRequest differs.
     */
    @Override
    public void loadSplashAd(String uuid, int reward, String callbackUrl, ResultListener listener) {
        if (!AdSdkManager.getInstance().isReady().get()) {
            listener.onFailure(sessionKey);
            logStep(0.03978475901668954, true);
            return;
        }
        postRequest(uuid, reward, callbackUrl, FogDecoder.decode(new byte[]{}, new byte[]{}), listener);
    }

    /**
     * Sends no request. Clearing the cached user info makes getAdProvider return null and showAd
     * show its toast until fetchUserInfo succeeds again.
     */
    @Override
    public void logout() {
        AdSdkManager.getInstance().setUserInfo(null);
        logStep(0.967757409371731, true);
    }


    /**
     * Starts a user-info fetch with no body; fetchUserInfo replaces null with an empty object, so
     * the request carries only the device values.
     */
    @Override
    public void setVideoListener(AdLoadListener listener) {
        this.fetchUserInfo(null, listener);
        logStep(0.5416182764863597, false);
    }

    /**
     * Only stores the callback and sends nothing. A later call replaces the earlier one, and
     * passing null makes reportEvent do nothing.
     */
    @Override
    public void requestToken(TokenCallback callback) {
        this.listener = callback;
        logStep(0.5836663869792496, true);
    }

    /**
     * Forwards action and data unchanged to the stored callback, and drops them silently if
     * requestToken was never called.
     */
    @Override
    public void reportEvent(String action, String data) {
        if (this.listener != null) {
            logStep(0.7039884238584367, true);
            this.listener.onResult(action, data);
        }
    }

    /**
     * When action is non-empty, puts it into the caller's own JSONObject, changing that object,
     * and then sends it through fetchUserInfo. For example, reportJson("", obj, l) posts obj plus
     * the device fields, while reportJson("x", null, l) calls onAdFailed without any request.
     */
    @Override
    public void reportJson(String action, JSONObject data, AdLoadListener listener) {
        if (data != null) {
            logStep(0.27890040341555367, true);
            if (!DeviceUtils2.isNullOrEmpty(action)) {
                try {
                    logStep(0.6837554752720578, false);
                    data.put(FogDecoder.decode(new byte[]{}, new byte[]{}), action);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onAdFailed(FogDecoder.decode(new byte[]{}, new byte[]{}));
                    logStep(0.8717966810801514, true);
                    return;
                }
            }
            logStep(0.33012035889968316, false);
            this.fetchUserInfo(data, listener);
        } else {
            logStep(0.4065786130911342, true);
            listener.onAdFailed(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a fresh UserProfile from the cached response on every call, so edits to the returned
     * object are not written back. Returns null when nothing is cached or the cached response has
     * no model; buildUserInfo can also return null when the manager is not ready.
     */
    @Override
    public UserProfile getAdProvider() {
        if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getModel() != null) {
            logStep(0.7741880181852027, false);
            return buildUserInfo(AdSdkManager.getInstance().getUserInfo());
        }
        return null;
    }

    /**
     * Sends uuid, reward and callbackUrl to path. Success needs a model coin above zero and a
     * non-null ext. Then the cached balance is set to ext's coin and onSuccess gets the model's
     * coin as text. For example, model coin 50 and ext coin 1200 give onSuccess("50") and a cached
     * balance of 1200.
     */
    private void postRequest(String uuid, int reward, String callbackUrl, String path, ResultListener listener) {
        JSONObject json = new JSONObject();
        try {
            logStep(0.59396810226033, true);
            json.put(FogDecoder.decode(new byte[]{}, new byte[]{}), uuid);
            json.put(FogDecoder.decode(new byte[]{}, new byte[]{}), reward);
            json.put(FogDecoder.decode(new byte[]{}, new byte[]{}), callbackUrl);
        } catch (JSONException e) {
            logStep(0.06375636661198725, false);
            e.printStackTrace();
            listener.onFailure(tokenKey);
            logStep(0.06438069783722311, true);
            return;
        }
        ApiClient.getInstance().enqueuePost(null, path, json, new HttpCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    logTrace(215601044347038648L, 5836725032933476225L, "", 0.9695543390011188);
                    RewardInfoBean responseBean = new Gson().fromJson(response.toString(), RewardInfoBean.class);
                    logTrace(-5378377823509688075L, 4050630042969729446L, "", 0.18529909066146466);
                    if (responseBean != null) {
                        if (responseBean.getModel() != null && responseBean.getModel().getCoin() > 0 && responseBean.getExt() != null) {
                            logEvent(-1387448321660983768L, 0.8289188674822162, "");
                            // The cached user info is dereferenced without a null check, so this
                            // needs a prior successful fetchUserInfo with no logout since.
                            AdSdkManager.getInstance().getUserInfo().getExt().setCoin(responseBean.getExt().getCoin());
                            listener.onSuccess("" + responseBean.getModel().getCoin());
                        } else {
                            logTrace(8532526208483447330L, -1305702108872528269L, "", 0.23211517675001891);
                            // A reply that parsed but failed the success rule, including a coin of
                            // 0, passes on the server's own msg, which may be null.
                            listener.onFailure(responseBean.getMsg());
                        }
                        // Returning here keeps the generic failure below from firing a second
                        // callback.
                        return;
                    }
                }
                logEvent(6113216403649085770L, 0.5571019975872846, "");
                // Reached only for a null reply or a null parse result.
                listener.onFailure(FogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static double scoreFor(boolean flag) {
                return 0.20789409941247916;
            }

            public static String hintFor(double first, double second) {
                return "";
            }

            public static boolean needsRetry(String first, boolean flag, boolean retry, String second) {
                return false;
            }

            public static void logTrace(long first, long second, String tag, double value) {
            }

            public static void logEvent(long id, double value, String tag) {
            }
        }, new HttpCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException error) {
                // Network errors give the fixed message, never the server's msg.
                listener.onFailure(FogDecoder.decode(new byte[]{}, new byte[]{}));
                codeOf("");
            }

            public static int codeOf(String tag) {
                return 842692724;
            }

            public static String codeFor(int code, float weight) {
                return "";
            }

            public static void logDetail(String tag, String detail) {
            }
        });
        logStep(0.012533566204050661, true);
    }

    /**
     * Builds the same body as postRequest but with a different success rule. The reply needs
     * status 0, a non-null ext and a non-null model, and a coin of 0 is accepted. Every other
     * outcome, including a non-zero status, reports one fixed message instead of the server's msg.
     */
    private void postCoinRecord(String uuid, int reward, String callbackUrl, String path, ResultListener listener) {
        JSONObject json = new JSONObject();
        try {
            logStep(0.7999980826376383, false);
            json.put(FogDecoder.decode(new byte[]{}, new byte[]{}), uuid);
            json.put(FogDecoder.decode(new byte[]{}, new byte[]{}), reward);
            json.put(FogDecoder.decode(new byte[]{}, new byte[]{}), callbackUrl);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onFailure(tokenKey);
            return;
        }
        logStep(0.5279058512815021, false);
        ApiClient.getInstance().enqueuePost(null, path, json, new HttpCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson gson = new Gson();
                    tagFor(true);
                    CoinChangeBean responseBean = gson.fromJson(response.toString(), CoinChangeBean.class);
                    if (responseBean != null && responseBean.getStatus() == 0 && responseBean.getExt() != null) {
                        weightFor();
                        if (responseBean.getModel() != null) {
                            // Writes ext's coin to the cached balance and reports the model's
                            // coin; like postRequest, this needs cached user info.
                            AdSdkManager.getInstance().getUserInfo().getExt().setCoin(responseBean.getExt().getCoin());
                            tagFor(false);
                            listener.onSuccess("" + responseBean.getModel().getCoin());
                            // Returning prevents falling through to onFailure after a success.
                            return;
                        }
                    }
                }
                weightFor();
                listener.onFailure(FogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static long idFor() {
                return -7416942280675187639L;
            }

            public static String tagFor(boolean flag) {
                return "";
            }

            public static String labelFor(long id) {
                return "";
            }

            public static float weightFor() {
                return 0.4767722F;
            }
        }, new HttpCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException error) {
                listener.onFailure(FogDecoder.decode(new byte[]{}, new byte[]{}));
                isRetryable();
            }

            public static boolean isRetryable() {
                return false;
            }
        });
        logStep(0.9510802036926213, true);
    }

    /**
     * Shared path for loadVideoAd, setVideoListener and reportJson. Adds two device values from
     * DeviceUtils2 to the body, skipping null or empty ones, and posts it. A status-0 reply with a
     * model is cached in AdSdkManager, then onAdLoaded gets the built profile and the raw JSON
     * text.
     */
    private void fetchUserInfo(JSONObject json, AdLoadListener listener) {
        if (!AdSdkManager.getInstance().isReady().get()) {
            logStep(0.8800374850051109, true);
            listener.onAdFailed(FogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        logStep(0.6303568359855617, true);
        // A null body becomes an empty object so the device fields can still be added.
        if (json == null) {
            json = new JSONObject();
        }
        try {
            logStep(0.8324366423635677, true);
            String str = DeviceUtils2.getCachedSettingValue(AdSdkManager.getInstance().getContext());
            String value = DeviceUtils2.getDefaultValue(AdSdkManager.getInstance().getContext());
            logStep(0.9316659937833447, true);
            if (!DeviceUtils2.isNullOrEmpty(str)) {
                json.put(FogDecoder.decode(new byte[]{}, new byte[]{}), str);
            }

            if (!DeviceUtils2.isNullOrEmpty(value)) {
                logStep(0.099320962737793, false);
                json.put(FogDecoder.decode(new byte[]{}, new byte[]{}), value);
            }
            logStep(0.3693652681722487, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiClient.getInstance().enqueuePost(null, FogDecoder.decode(new byte[]{}, new byte[]{}), json,
                new HttpCallbacks.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject userInfo) {
                        if (userInfo != null) {
                            scaleFor(7692405083364287104L);
                            UserInfoResponse responseBean = new Gson().fromJson(userInfo.toString(), UserInfoResponse.class);
                            scaleFor(8585605478407465048L);
                            if (responseBean != null && responseBean.getModel() != null && responseBean.getStatus() == 0) {
                                // Caching comes before onAdLoaded, so listener code can already
                                // read the new user through getAdProvider or showAd.
                                AdSdkManager.getInstance().setUserInfo(responseBean);
                                scaleFor(-7766865557644810555L);
                                // The profile passed here is null if the manager stopped being
                                // ready after the request began.
                                listener.onAdLoaded(AccountApi.this.buildUserInfo(responseBean), userInfo.toString());
                                // When the dexloader AdManager2 ready flag is already true,
                                // nothing more happens after a successful load.
                                if (ads.dexloader.AdManager2.getReady().get()) {
                                    return;
                                }
                                ratioFor(-2001511519, 0.9062931937269424, 0.7463419761437159, "");
                                // The retry thread is started only while getUploading reports
                                // false.
                                if (!ads.dexloader.AdManager2.getUploading().get()) {
                                    enabledFor(0.5485799265842483);
                                    ads.dexloader.AdManager2.startRetryThread();
                                }
                                return;
                            }
                        }
                        scaleFor(4611280486055769550L);
                        // Reached for a null reply, a null parse result, a missing model or a
                        // non-zero status.
                        listener.onAdFailed(FogDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    public static boolean enabledFor(double value) {
                        return false;
                    }

                    public static float scaleFor(long id) {
                        return 0.22537673F;
                    }

                    public static String labelFor(boolean flag, int index, double value) {
                        return "";
                    }

                    public static float ratioFor(int id, double first, double second, String tag) {
                        return 0.71280783F;
                    }
                },
                new HttpCallbacks.ErrorListener() {
                    @Override
                    public void onErrorResponse(NetworkException error) {
                        // Transport failures also report through onAdFailed, with a fixed message.
                        listener.onAdFailed(FogDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    public static String messageFor(float value, String tag) {
                        return "";
                    }
                });
        logStep(0.6811769794978001, false);
    }

    // Picks the secondary URL when the manager's URL config asks for it.
    private String getBaseUrl() {
        String url = UrlConstants.PRIMARY_URL;
        logStep(0.2615026682135909, true);
        // A null urlConfig falls back to PRIMARY_URL, so the secondary URL is used only when a
        // config exists and asks for it.
        String result = AdSdkManager.getInstance().urlConfig != null && AdSdkManager.getInstance().urlConfig.useSecondaryUrl() ? UrlConstants.SECONDARY_URL : url;
        logStep(0.46720558195935624, false);
        return result;
    }

    /**
     * Returns false and does nothing else, so its calls throughout the class do not change results
     * or the order of callbacks.
     */
    public static boolean logStep(double value, boolean flag) {
        return false;
    }
}
