/*
 * Configures and starts the ad and analytics SDK from an SdkConfig2, then logs the user in, either
 * with a WeChat openId kept in preferences or without one. A successful login loads the user
 * profile, may bind stored WeChat profile data to the account, and refreshes the shared
 * QfqSdkInfo. The singleton holds the config, the SDK init callback, a byte login state and a list
 * of MemberFlagCallback listeners. Every result reaches those listeners through notifyInitResult.
 * initSdkConfig must run before initSdk or startLogin, because both throw when the config or init
 * callback is missing.
 */
package app.client.core.login;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import com.elmetix.enjoybrushing.R;
import app.home.loader.ConfigInterfaceLoaderImpl;
import app.home.loader.DataLoaderImpl;
import app.home.loader.NetworkLoaderImpl;
import app.home.loader.ReportEventLoaderImpl;
import app.home.loader.AdLoaderImpl;
import app.home.loader.StatisticsLoaderImpl;
import app.main.home.model.ApiResponse;
import app.main.home.net.ApiRequest;
import app.home.splash.PrivacyActivity;
import ad.router.AdRouter;
import ad.splash.SplashManager;

import mellerix.cxu0.tfl3.nqjv6.model.AdConfig3;
import mellerix.cxu0.tfl3.nqjv6.model.UserProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.AdHelper;
import app.ad.SensorsAnalyticsHelper;
import app.ad.ServiceLocator;

import app.feed.ApiEndpoints;
import app.feed.UserInfo;
import app.feed.UserManager;

import app.navigation.ModuleManager;

import app.share.ObservableFlag;

import app.config2.ConfigManager;

import app.util4.AppInfoUtil;
import app.util4.ToastUtil;

import ads.AdConfig2;
import ads.AdManager2;
import ads.AdSdk;
import ads.InitCallback;

import config.ActivityCallbacks;
import app.callback.MemberFlagCallback;
import setup.RewardVideoHelper;
import config.SdkConfig2;

import answer.AnswerCallback;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class WechatLoginManager {

    private static final String      logTag            = "cybeami9";
    private static final WechatLoginManager     INSTANCE    = new WechatLoginManager();
    /**
     * Static, so every caller of getLoginState, getLoginStateLiveData and isLoggedIn shares one
     * value. In the code shown, only the process lifecycle observer registered in
     * registerLifecycleObserver writes to it.
     */
    private static final MutableLiveData<Boolean> loginStateData = new MutableLiveData<>();
    /**
     * Listeners waiting for the SDK and login result. The list is cleared only after a successful
     * result, so listeners that saw a failure stay registered for the next attempt.
     */
    private final        List<MemberFlagCallback>     callbacks      = new ArrayList<>();
    private              SdkConfig2             config;
    private              InitCallback           initCallback;
    /**
     * Keys gathered through addPendingKeys. If any key equals AdHelper.getUserId(), tryAutoLogin
     * logs in without the stored openId. reset never clears this set.
     */
    private              Set<String>          pendingKeys    = new HashSet<>();
    private              AnswerCallback           sdkListener;
    private              ActivityCallbacks       loginCallback;
    /**
     * Three states: null means no result yet, and TRUE or FALSE is the last value passed to
     * notifyInitResult. initSdk, startLogin and logout set it back to null before a new attempt.
     */
    private              Boolean                  initSuccess = null;
    /**
     * Has two roles. initSdkConfig and initSdk load it from whether the privacy screen was shown,
     * and startLogin treats it as an "already started" guard, returning early when it is true.
     */
    private              boolean                  permissionGranted;
    private              boolean                  flagChecked = false;
    /**
     * Values set here: login sets 4, a missing stored openId sets 1, loginFailed sets 3, and
     * reset, logout and SDK init failure set 0. isLoginFinished treats 1, 2 and 3 as finished.
     */
    private              byte                     loginState  = 0;
    /**
     * Lets bindWechatInfo retry once after a failed bind. Only reset and logout set it back to
     * zero.
     */
    private              int                      retryCount  = 0;

    private WechatLoginManager() {
    }

    public static void init(Context context) {
        initWeChat(context);
    }

    public static void saveWechatInfo(WechatLoginManager wechatLoginManager, String str, String str2) {
        wechatLoginManager.saveOpenId(str, str2);
    }

    public static ActivityCallbacks getLoginCallback(WechatLoginManager wechatLoginManager) {
        return wechatLoginManager.loginCallback;
    }

    public static SdkConfig2 getConfig(WechatLoginManager wechatLoginManager) {
        return wechatLoginManager.config;
    }

    public static WechatLoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Picks the login path after the SDK is up. With an empty pendingKeys set, or no key matching
     * the current user id, it falls back to the openId stored in preferences. For example, keys
     * {"a","b"} with user id "b" call login(context, null).
     */
    private void   tryAutoLogin(Context context) {
        boolean z = false;
        if (pendingKeys.size() != 0) {
            for (String key : pendingKeys) {
                if (key.equals(AdHelper.getUserId())) {
                    z = true;
                    break;
                }
            }
        }
        if (z) {
            login(context, null);
        } else {
            loginWithStoredOpenId(context);
        }
    }

    /**
     * Needs config to be set, so it must run after initSdkConfig. Does nothing unless the custom
     * config has needPlatformFlag set to true.
     */
    private void                                   checkMemberFlag() {
        JSONObject customConfig = this.config.getCustomConfig();
        if (customConfig != null && customConfig.optBoolean("needPlatformFlag")) {
            final String format = QfqStringUtil.format("platform=%s", AdHelper.getSessionId());
            // A true value cached in MMKV under the prefix plus "platform=<session id>" means the
            // flag was already obtained, so no request is sent again.
            if (MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + format, false)) {
                return;
            }
            UserManager.getInstance().requestMemberFlag(100, format, RewardVideoHelper.memberFlagCallback);
        }
    }

    public static MutableLiveData                  getLoginState() {
        return loginStateData;
    }

    public static void runAutoLogin(WechatLoginManager manager, Context context) {
        manager.tryAutoLogin(context);
    }

    /**
     * Prefers the manifest channel, and asks HumeSDK only when that value is exactly "0".
     * HumeSDK's answer replaces it only when non-empty. A null from readUmengChannel is returned
     * unchanged, because "0".equals(null) is false.
     */
    private static String                          getChannel(Context context) {
        String readUmengChannel = readUmengChannel(context);
        if ("0".equals(readUmengChannel)) {
            String channel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(channel)) {
                readUmengChannel = channel;
            }
        }
        return readUmengChannel;
    }

    /**
     * Returns false both when the LiveData has never been set (null) and when it holds FALSE.
     */
    public static boolean isLoggedIn() {
        Boolean bool = loginStateData.getValue();
        return bool != null && bool.booleanValue();
    }

    private static                                 String readUmengChannel(Context context) {
        try {
            // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled in.
            // When the key is absent, String.valueOf(Object) returns the text "null" rather than
            // null. When metaData itself is null, the exception is caught and null is returned.
            // initSdkConfig screens out both outcomes.
            return String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            String message = "获取友盟渠道失败:" + e.getMessage();
            return null;
        }
    }

    /**
     * Changes the in-memory UserInfo only: it marks WeChat as bound and sets avatar and nickname
     * from the two arguments. When no user info is loaded yet, nothing happens.
     */
    private void                                   saveOpenId(String str, String str2) {
        if (UserManager.getInstance().getUserInfo() != null) {
            UserManager.getInstance().getUserInfo().wechatBound = 1;
            UserManager.getInstance().getUserInfo().avatarUrl = str;
            UserManager.getInstance().getUserInfo().nickname = str2;
        }
    }

    // Tracks whether the app process is in the foreground.
    private void                                   registerLifecycleObserver() {
        // Each call adds a new observer to the process lifecycle. ON_START writes TRUE and ON_STOP
        // writes FALSE into the shared static LiveData.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                WechatLoginManager.getLoginState().setValue(Boolean.TRUE);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                WechatLoginManager.getLoginState().setValue(Boolean.FALSE);
            }
        });
    }

    /**
     * Post-increment. With retryCount at 0, it returns 0 and leaves the field at 1, which is how
     * bindWechatInfo allows exactly one retry.
     */
    public static int                              incrementRetryCount(WechatLoginManager manager) {
        int i = manager.retryCount;
        manager.retryCount = i + 1;
        return i;
    }

    public static int                              getRetryCount(WechatLoginManager manager) {
        return manager.retryCount;
    }

    /**
     * Runs after every successful SDK init. With no WeChat app id, from the config or from the
     * module config fallback, nothing is requested.
     */
    private static void                            initWeChat(Context context) {
        AdManager2 adApi                       = AdSdk.getAdApi();
        final String weChatAppId               = getInstance().getWeChatAppId(context);
        String message = "initWeChat:" + weChatAppId;
        if (!TextUtils.isEmpty(weChatAppId)) {
            // The token callback's two strings become the mini-program user name and path. A new
            // IWXAPI is created per callback for the resolved app id, and the request goes to
            // WeChat through sendReq.
            adApi.requestToken((str, str2) -> {
                IWXAPI createWXAPI = WXAPIFactory.createWXAPI(context, weChatAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = str;
                req.path = str2;
                req.miniprogramType = 0;
                createWXAPI.sendReq(req);
            });
        }
    }

    public static                                  String getLogTag() {
        return logTag;
    }

    /**
     * Refreshes runtime fields on the SDK info the service already holds, if any. It then builds a
     * new complete QfqSdkInfo, announces it, routes it and stores it, and the stored copy is
     * overwritten on each login.
     */
    private void                                   updateSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(this.config.getAppChannel());
            sdkInfo.setTurn(AdHelper.getTurn2());
            sdkInfo.setAdTurn(AdHelper.getAdTurn2());
            sdkInfo.setAppOpen(ServiceLocator.getBridge().isAppOpen());
            sdkInfo.setMemberId(AdHelper.getAppVersion());
            sdkInfo.setCsjId(AdHelper.getAppId());
            sdkInfo.setAdPopConfirm(AdHelper.isAdShowing());
        }
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(this.config.isDebug());
        qfqSdkInfo.setAppId(this.config.getAppId());
        qfqSdkInfo.setAppName(this.config.getAppName());
        qfqSdkInfo.setAppChannel(this.config.getAppChannel());
        qfqSdkInfo.setTurn(AdHelper.getTurn2());
        qfqSdkInfo.setAdTurn(AdHelper.getAdTurn2());
        qfqSdkInfo.setAppOpen(ServiceLocator.getBridge().isAppOpen());
        qfqSdkInfo.setMemberId(AdHelper.getAppVersion());
        qfqSdkInfo.setCsjId(AdHelper.getAppId());
        qfqSdkInfo.setLogEnabled(this.config.isLogEnabled());
        SdkConfig2 sdkConfig = this.config;
        // Both entries are written into the config before its custom config is handed to the new
        // info object on the following lines.
        sdkConfig.put("teenagerMode", sdkConfig.isTeenagerMode());
        this.config.put("deviceId", AdHelper.getAdUrl());
        qfqSdkInfo.setCustomConfig(this.config.getCustomConfig());
        qfqSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        qfqSdkInfo.setQfqDataLoader(new DataLoaderImpl());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigInterfaceLoaderImpl());
        qfqSdkInfo.setAdPopConfirm(AdHelper.isAdShowing());
        // The new info object is passed on in a fixed order: first to the initializer, then to the
        // ad router, and last it is saved as JSON.
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);
        // the Alipay auth session reaches the app's network loader through this info
        AdRouter.getInstance().init(qfqSdkInfo);
        // Stored under the key "QfqSdkInfo" in the default MMKV instance, replacing any earlier
        // value.
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(qfqSdkInfo));
    }

    public static LiveData<Boolean>                getLoginStateLiveData() {
        return loginStateData;
    }

    public static void                             setDebugMode(boolean z) {
        ConfigManager.clearConfig();
        ConfigManager.refresh();
    }

    public static void                             checkMemberFlagFor(WechatLoginManager manager) {
        manager.checkMemberFlag();
    }

    public static void                             updateSdkInfoFor(WechatLoginManager manager) {
        manager.updateSdkInfo();
    }

    /**
     * Clears per-session state before a new config is applied. pendingKeys, config and
     * initCallback are kept here, and initSdkConfig replaces the latter two right after calling
     * this.
     */
    private void                                   reset() {
        this.callbacks.clear();
        this.initSuccess = null;
        this.loginState = 0;
        this.retryCount = 0;
        this.permissionGranted = false;
        this.sdkListener = null;
        this.loginCallback = null;
    }

    public static byte                             setLoginState(WechatLoginManager manager, byte b) {
        manager.loginState = b;
        return b;
    }

    private static boolean                         hasPermission(Context context) {
        return PrivacyActivity.hasShownPrivacy(context);
    }

    /**
     * Lazily resolves the WeChat app id. When the config has none, it copies the id from
     * ModuleManager's config into SdkConfig2, so later calls skip the lookup. It throws if config
     * was never set, and may return null or empty when neither source has an id.
     */
    public String                                  getWeChatAppId(Context context) {
        String weChatAppId = this.config.getWeChatAppId();
        if (TextUtils.isEmpty(weChatAppId)) {
            AdConfig3 config2 = ModuleManager.getInstance().getConfig();
            if (config2 != null) {
                weChatAppId = config2.getWeChatAppID();
                this.config.setWeChatAppId(weChatAppId);
            }
        }
        return weChatAppId;
    }

    public void                                    updateLoginState(byte b) {
        this.loginState = b;
    }

    public void                                    setSdkListener(AnswerCallback listener) {
        this.sdkListener = listener;
    }

    /**
     * A null str means no stored openId is sent. On success the listener finishes the login chain,
     * and on failure loginFailed sets state 3 and notifies listeners.
     */
    public void login(final Context context, String str) {
        this.loginState = 4;
        JSONObject      jSONObject = new JSONObject();
        AdSdk.getAdApi().reportJson(str, jSONObject, new AdManager2.AdLoadListener() {
            @Override
            public void onAdFailed(String str) {
                Log.e(WechatLoginManager.getLogTag(), "loginFailed:[errorMsg=" + str + "]");
                WechatLoginManager.this.loginFailed("用户登陆失败：" + str);
            }

            @Override
            public void onAdLoaded(UserProfile profile, String str) {
                Object obj;
                SensorsAnalyticsHelper.setProfileOnce(false);
                // Parses the returned JSON as ApiResponse<UserInfo>. A null result or null model
                // keeps the user info currently held by UserManager.
                ApiResponse fromJson = (ApiResponse) QfqStringUtil.fromJson(str, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                if (fromJson != null && fromJson.model != null) {
                    UserManager.getInstance().setUserInfo((UserInfo) fromJson.model);
                }
                // Already bound sets the shared flag at once. Otherwise, and only when WeChat
                // login is enabled, stored WeChat details are sent to the server. When neither
                // applies, the flag is left unchanged.
                if (fromJson != null && (obj = fromJson.model) != null && ((UserInfo) obj).isWechatBound()) {
                    ObservableFlag.getInstance().setFlag(true);
                } else if (WechatLoginManager.getConfig(WechatLoginManager.this).isWechatLoginEnabled()) {
                    WechatLoginManager.this.bindWechatInfo(context);
                }
                // These steps run whatever the binding outcome. Listeners are told of success
                // last, after updateSdkInfo has published the new session info. The user profile
                // is fetched again asynchronously, so it may arrive after that.
                WechatLoginManager.checkMemberFlagFor(WechatLoginManager.this);
                WechatLoginManager.getLogTag();
                String message = "登录成功 loggingIn:[userInfoStr=" + str + "]";
                WechatLoginManager.this.fetchUserInfo(context);
                WechatLoginManager.updateSdkInfoFor(WechatLoginManager.this);
                WechatLoginManager.this.notifyInitResult(true, null);
            }
        });
    }

    /**
     * Registers the init callback with the SDK only once. It returns early when offline, when
     * permissionGranted is already true, or when the bridge reports ready. Otherwise it throws if
     * initSdkConfig never created the callback.
     */
    public void                                    startLogin(Context context) {
        if (!AppInfoUtil.checkNetwork(context)) {
            return;
        }
        if (this.permissionGranted) {
            return;
        }
        if (this.initCallback == null) {
            throw new IllegalArgumentException();
        }
        if (ServiceLocator.getBridge().isBridgeReady()) {
            return;
        }
        // Setting the flag before registering blocks a second registration when startLogin is
        // called again.
        this.permissionGranted = true;
        this.initSuccess = null;
        AdSdk.registerInitCallback(this.initCallback);
    }

    /**
     * Loads the current user from v1/getuser. A null body is ignored, so the previously stored
     * UserInfo stays.
     */
    public void                                    fetchUserInfo(Context context) {
        ApiRequest.newGetRequest(ApiEndpoints.getNbUrl(), "v1/getuser").send(new ApiRequest.JsonCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                super.onSuccess(userInfo);
                if (userInfo != null) {
                    UserManager.getInstance().setUserInfo(userInfo);
                }
            }
        });
    }

    /**
     * Removes the three keys read by loginWithStoredOpenId and bindWechatInfo, so the next start
     * finds no openId and no WeChat details.
     */
    public void                                    clearWechatPrefs(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    public SdkConfig2                              getConfigInstance() {
        return this.config;
    }

    public void                                    setLoginCallback(ActivityCallbacks callback) {
        this.loginCallback = callback;
    }

    /**
     * An empty or missing openId ends the attempt with state 1 and a failure result, and no
     * network request is made.
     */
    public void                                    loginWithStoredOpenId(Context context) {
        String string = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(string)) {
            this.loginState = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        login(context, string);
    }

    public AnswerCallback                          getSdkListener() {
        return this.sdkListener;
    }

    public boolean                                 isLoginFinished() {
        return this.loginState == 1 || this.loginState == 2 || this.loginState == 3;
    }

    public void                                    loginFailed(String str) {
        this.loginState = 3;
        notifyInitResult(false, str);
    }

    public boolean                                 isInitSuccess() {
        return this.initSuccess != null && this.initSuccess.booleanValue();
    }

    /**
     * Runs only when share codes are enabled in the config, a user is loaded, the user is a new
     * member and has no share code yet. A non-empty code read from the clipboard is posted, and on
     * success it is copied into the in-memory user.
     */
    public void                                    bindShareCode(final Context context) {
        boolean z  = false;
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        boolean z2 = this.config.isShareCodeEnabled();
        if (z2 && userInfo != null && userInfo.isNewMember && TextUtils.isEmpty(userInfo.shareCode)) {
            z = true;
        }
        if (z) {
            final String readClipboardCode = AppInfoUtil.readClipboardCode(context);
            if (!TextUtils.isEmpty(readClipboardCode)) {
                ApiRequest.newPostRequest(ApiEndpoints.getNbUrl(), "v1/bindsharecode").addParam("shareCode", readClipboardCode).send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jSONObject) {
                        super.onSuccess(jSONObject);
                        UserManager.getInstance().getUserInfo().shareCode = readClipboardCode;
                    }
                });
            }
        }
    }

    public byte                                    getLoginStateValue() {
        return this.loginState;
    }

    /**
     * Writes an empty openId rather than removing it, so loginWithStoredOpenId later takes its
     * no-openId path. Registered callbacks are kept and the splash flow restarts.
     */
    public void                                    logout(Context context, boolean z) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (z) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        this.initSuccess = null;
        this.loginState = 0;
        this.retryCount = 0;
        SplashManager.startSplash(context);
    }

    /**
     * When a result already exists, the callback gets it at once. After success it is not stored,
     * matching notifyInitResult's clearing. After a failure it is also queued for the next
     * attempt. A callback equal to one already queued is added only once.
     */
    public void                                    addCallback(MemberFlagCallback callback) {
        if (this.initSuccess != null) {
            callback.onResult(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }
        if (!this.callbacks.contains(callback)) {
            String message = "addCallback:" + Thread.currentThread().getName();
            this.callbacks.add(callback);
        }
    }

    /**
     * Three cases. Details already bound, both locally and on the server, just set the flag to
     * true. With no stored details, the flag is set to false. Otherwise the stored WeChat JSON is
     * posted to share/bindwechat.
     */
    public void                                    bindWechatInfo(final Context context) {
        final String string = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean z  = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (z && !TextUtils.isEmpty(string) && userInfo != null && userInfo.isWechatBound()) {
            ObservableFlag.getInstance().setFlag(true);
        } else if (TextUtils.isEmpty(string)) {
            ObservableFlag.getInstance().setFlag(false);
        } else {
            JSONObject jSONObject = null;
            try {
                jSONObject = new JSONObject(string);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Stored details that are not valid JSON end the binding with the flag set to false
            // and no request.
            if (jSONObject == null) {
                ObservableFlag.getInstance().setFlag(false);
                return;
            }
            final String optString = jSONObject.optString("headimgurl");
            final String optString2 = jSONObject.optString("nickname");
            // The app id comes from getWeChatAppId, so config must be set. Missing JSON fields are
            // sent as empty strings, or as 0 for sex, through optString and optInt.
            ApiRequest addParam = ApiRequest.newPostRequest(ApiEndpoints.getNbUrl(), "share/bindwechat").addParam("wechatId", getWeChatAppId(context)).addParam("openId", jSONObject.optString("openid")).addParam("unionId", jSONObject.optString("unionid"));
            addParam.addParam("nickname", jSONObject.optString("nickname")).addParam("sex", jSONObject.optInt("sex")).addParam("province", jSONObject.optString("province")).addParam("city", jSONObject.optString("city")).addParam("headImgUrl", jSONObject.optString("headimgurl")).addParam("country", jSONObject.optString("country")).addParam("language", jSONObject.optString("language")).send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject jSONObject) {
                    super.onSuccess(jSONObject);
                    // Remembering success lets a later call take the first branch once the server
                    // user also reports WeChat as bound.
                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                    WechatLoginManager.saveWechatInfo(WechatLoginManager.this, optString, optString2);
                    WechatLoginManager.this.fetchUserInfo(context);
                    ObservableFlag.getInstance().setFlag(true);
                }

                @Override
                public void onError(String str) {
                    super.onError(str);
                    // This one server message is handled like success: the profile is saved, the
                    // flag is set to true and binding is marked done.
                    if (!"该微信号已绑定，无需重复绑定".equals(str)) {
                        // The first failure (retryCount 0) bumps the count to 1 and posts again. A
                        // second failure shows the error and sets the flag to false. Because only
                        // reset and logout clear the count, later logins in the same session get
                        // no retry.
                        if (WechatLoginManager.getRetryCount(WechatLoginManager.this) == 0) {
                            WechatLoginManager.incrementRetryCount(WechatLoginManager.this);
                            WechatLoginManager.this.bindWechatInfo(context);
                        } else {
                            ToastUtil.showToast(context, str);
                            ObservableFlag.getInstance().setFlag(false);
                        }
                    } else {
                        WechatLoginManager.saveWechatInfo(WechatLoginManager.this, optString, optString2);
                        ObservableFlag.getInstance().setFlag(true);
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                    }
                    WechatLoginManager.getLogTag();
                    String message = "bindWechatInfoError memberId:" + AdHelper.getAppVersion() + " error:" + str;
                    // Each bind error, including the already-bound case, is reported as a
                    // wechatLogin statistics event with the member id and message.
                    QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdHelper.getAppVersion() + " error:" + str).send();
                }
            });
        }
    }

    /**
     * Prepares everything initSdk and startLogin need. The statistics and report-event loaders are
     * installed first, so they exist even when the method then returns early with no network,
     * leaving config and initCallback unset.
     */
    public void                                    initSdkConfig(final Application application, SdkConfig2 sdkConfig) {
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());
        if (!AppInfoUtil.checkNetwork(application)) {
            return;
        }
        if (sdkConfig == null) {
            throw new IllegalArgumentException();
        }
        // reset clears the old session before the new config is adopted.
        reset();
        registerLifecycleObserver();
        this.config = sdkConfig;
        if (TextUtils.isEmpty(sdkConfig.getAppName())) {
            this.config.setAppName(application.getString(R.string.app_name));
        }
        String channel = getChannel(application);
        // Skips both failure forms of the channel lookup: null or empty, and the literal "null"
        // produced when the meta-data key is missing.
        if (!TextUtils.isEmpty(channel) && !"null".equals(channel)) {
            this.config.setAppChannel(channel);
        }
        String metaData = AppInfoUtil.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(metaData)) {
            this.config.setAppId(metaData);
        }
        String metaData2 = AppInfoUtil.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(metaData2)) {
            this.config.setAppMd5(metaData2);
        }
        // Runs when the SDK finishes starting. A registered loginCallback takes over the flow.
        // Otherwise, with WeChat login enabled and either the app open or privacy not accepted,
        // tryAutoLogin chooses the path, and in all other cases a login without openId starts. In
        // every success case the WeChat mini-program launch follows.
        this.initCallback = new InitCallback() {
            @Override
            public void onSuccess() {
                WechatLoginManager.getLogTag();
                if (WechatLoginManager.getLoginCallback(WechatLoginManager.this) != null) {
                    WechatLoginManager.getLoginCallback(WechatLoginManager.this).onCallback();
                } else if (WechatLoginManager.getConfig(WechatLoginManager.this).isWechatLoginEnabled()
                        && (ServiceLocator.getBridge().isAppOpen() || !WechatLoginManager.getConfig(WechatLoginManager.this).isPrivacyAccepted())) {
                    WechatLoginManager.runAutoLogin(WechatLoginManager.this, application);
                } else {
                    Log.e(WechatLoginManager.getLogTag(), "开始登录 ");
                    WechatLoginManager.this.login(application, null);
                }
                WechatLoginManager.init(application);
            }

            @Override
            public void onFailure(String str) {
                // A failed SDK start resets the login state to 0 and reports failure, so listeners
                // stay queued for a later retry.
                WechatLoginManager.setLoginState(WechatLoginManager.this, (byte) 0);
                Log.e(WechatLoginManager.getLogTag(), "onQfqInitFailed:[errorMsg=" + str + "]");
                WechatLoginManager.this.notifyInitResult(false, "SDK初始化失败：" + str);
            }
        };
        // Recorded at setup so startLogin can see whether the privacy screen was already shown.
        this.permissionGranted = hasPermission(application);
        String message = "init:[permissionFlag=" + this.permissionGranted + "]";
    }

    /**
     * Adds to the set without removing anything, so keys from earlier calls still count in
     * tryAutoLogin.
     */
    public void                                    addPendingKeys(Set<String> set) {
        this.pendingKeys.addAll(set);
    }

    /**
     * Stores the result first, so addCallback calls from inside a listener already see it. Each
     * listener gets the message, which may be null, before the boolean. Listeners are dropped only
     * on success, so after a failure they hear the next attempt too.
     */
    public void                                    notifyInitResult(boolean z, String str) {
        this.initSuccess = Boolean.valueOf(z);
        String message = "notifySdkInitResult:[success=" + z + "]-[message=" + str + "]-" + Thread.currentThread().getName();
        for (MemberFlagCallback callback : this.callbacks) {
            callback.onMessage(str);
            callback.onResult(z);
        }
        if (z) {
            String str2 = "clear Callback:" + Thread.currentThread().getName();
            this.callbacks.clear();
        }
    }

    /**
     * Starts the SDK unless offline or already successful. When the privacy screen has not been
     * shown, nothing starts, and a later call does the work.
     */
    public void                                    initSdk(Application application) {
        if (!AppInfoUtil.checkNetwork(application) || isInitSuccess()) {
            return;
        }
        this.permissionGranted = hasPermission(application);
        String message = "initSdk permissionFlag:" + (this.permissionGranted ? "开始sdk初始化" : "隐私协议");
        if (this.permissionGranted) {
            // Throws when initSdkConfig has not completed, for example because it returned early
            // while offline.
            if (this.config == null || this.initCallback == null) {
                throw new IllegalArgumentException();
            }
            // The extras map exists only after the privacy policy was clicked, and then holds
            // pa=1. Otherwise null is passed to the builder.
            Map<String, Object> hashMap = QfqPreferencesUtil.getBoolean(application, "clickedPrivacyPolicy") ? new HashMap<>() : null;
            if (hashMap != null) {
                hashMap.put("pa", 1);
            }
            // The custom config's TD_APP_KEY becomes the builder's app name. An empty string is
            // used when there is no custom config, and optString also yields an empty string when
            // the key is missing.
            String optString = this.config.getCustomConfig() == null ? "" : this.config.getCustomConfig().optString("TD_APP_KEY");
            AdConfig2 adConfig = new AdConfig2.ConfigBuilder().setUserId(this.config.getAppId()).setServerUrl(this.config.getAppName()).setPackageName(this.config.getAppChannel()).setAppId("5.7.3").setChannel(application.getPackageName()).setVersion(this.config.getVersion()).setDebug(this.config.isDebug()).setInitialized(this.config.isInitialized()).setSdkInfo(this.config.getSdkInfo()).setExtras(hashMap).setTags(new HashSet<String>() {
                {
                    add("20002");
                }
            }).setAppName(optString).build();
            // Clearing the result before starting lets isInitSuccess return false until
            // initCallback reports through notifyInitResult.
            this.initSuccess = null;
            AdSdk.startWithCallback(application, adConfig, this.initCallback);
        }
    }
}
