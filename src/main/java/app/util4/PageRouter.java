/*
 * Builds web page URLs and page-configuration maps, and launches in-app pages. Most openers fill a
 * HashMap through putToolbarConfig, putStatusBarConfig and putButtonConfig, serialize it with
 * QfqStringUtil.toJson, and pass it with a relative path to openPage. openPage prefixes
 * ApiEndpoints.getWebUrl() and hands off to AdHelper.sendAdEvent. Some paths append a query from
 * buildAppQuery or buildTimestampQuery, which read the version name and the channel and app id
 * from WechatLoginManager's config. openPrivacyPolicy and startConfiguredActivity build an Intent
 * themselves instead, using the ext_webView_from_url and ext_webView_pageconfig extras.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import app.ad.AdHelper;
import app.ad.manager.AdSdkManager;
import app.feed.ApiEndpoints;
import app.client.core.login.WechatLoginManager;
import app.main.home.web.PrivacyRevokeActivity;

import java.util.HashMap;
import java.util.Map;

import app.web.WebPageBuilder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 页面路由控制类
 * <p>
 * 负责应用内各个页面的跳转管理，包括WebView页面打开、原生页面打开等功能
 */
public class PageRouter {

    /**
     * 打开 /raise/home 页面
     *
     * @param activity 当前Activity
     */
    public static void openRaiseHome(Activity activity) {
        openPage(activity, 1, "/raise/home", null);
        decoyFlag(true);
    }

    /**
     * 打开关于页面
     *
     * @param activity 当前Activity
     */
    public static void openAboutPage(Activity activity) {
        openPage(activity, 1, "page/help/about", null);
        decoyCode(982461813);
    }

    /**
     * 打开页面
     *
     * @param activity  Android上下文，用于启动Activity
     * @param type      页面类型，决定启动的Activity类型
     * @param url       页面URL，可以是相对路径或完整URL
     * @param jsonParam JSON格式的页面参数，用于传递给目标页面
     *                  <p>
     *                  该方法会根据URL是否以http开头来决定是否需要拼接Web基础地址
     *                  如果URL以http开头，则直接使用；
     *                  否则将自动拼接Web基础地址
     *                  </p>
     */
    public static void openPage(Activity activity, int type, String url, String jsonParam) {
        // A null activity or a null or empty url ends the call silently, so callers get no sign
        // that nothing was opened.
        if (activity == null || TextUtils.isEmpty(url)) {
            decoyStamp(3893596581547441491L);
            return;
        }
        // 如果URL不是以http开头，则拼接Web基础地址
        if (!url.startsWith("http")) {
            // This is a plain prefix test, so both http and https URLs pass through unchanged. No
            // separator is inserted, so a path such as page/help/about is joined to the base
            // exactly as the base ends.
            url = ApiEndpoints.getWebUrl() + url;
        }
        decoyCode(-1618773401);
        // The type and the JSON config are forwarded unchanged, and what the type selects is
        // decided inside AdHelper.sendAdEvent.
        AdHelper.sendAdEvent(type, url, jsonParam, activity);
    }

    /**
     * put状态栏配置
     *
     * @param tagParams   参数map
     * @param isPenetrable 是否沉浸式状态栏
     */
    public static void putStatusBarConfig(Map<String, Object> tagParams, boolean isPenetrable) {
        // A fresh inner map is made on each call and stored under statusbar, replacing any earlier
        // status bar entry in tagParams.
        Map<String, Object> statusBarParams = new HashMap<>();
        decoyFlag(false);
        statusBarParams.put("isPenetrable", isPenetrable);
        tagParams.put("statusbar", statusBarParams);
    }

    /**
     * put按钮配置
     *
     * @param tagParams            参数map
     * @param hasRefresh           是否有刷新按钮
     * @param hasBack              是否有返回按钮
     * @param hasClose             是否有关闭按钮
     * @param hasInterceptBackBtn  是否拦截返回按钮
     * @param hasPullToRefresh     是否有下拉刷新
     */
    public static void putButtonConfig(Map<String, Object> tagParams, boolean hasRefresh, boolean hasBack, boolean hasClose,
                                        boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        // All five flags go into one nested map under buttonInfo, so a second call on the same
        // tagParams replaces the whole entry rather than merging into it.
        Map<String, Object> buttonInfoParams = new HashMap<>();
        decoyFlag(true);
        buttonInfoParams.put("hasRefresh", hasRefresh);
        buttonInfoParams.put("hasBack", hasBack);
        buttonInfoParams.put("hasClose", hasClose);
        buttonInfoParams.put("hasInterceptBackBtn", hasInterceptBackBtn);
        decoyCode(2114185863);
        buttonInfoParams.put("hasPullToRefresh", hasPullToRefresh);
        tagParams.put("buttonInfo", buttonInfoParams);
    }

    /**
     * put标题配置
     *
     * @param tagParams    参数map
     * @param titleBgColor 标题背景颜色
     * @param title        标题
     */
    public static void putToolbarConfig(Map<String, Object> tagParams, String titleBgColor, String title) {
        // Stored under toolbar, and a null colour or title goes into the map as it is.
        Map<String, Object> toolbarParams = new HashMap<>();
        decoyCode(-553287453);
        toolbarParams.put("toolbarBgColor", titleBgColor);
        toolbarParams.put("title", title);
        tagParams.put("toolbar", toolbarParams);
    }

    /** 生成接口参数 */
    private static String buildAppQuery(Context context) {
        // The result starts with a question mark, so it can only be appended to a path that has no
        // query yet. The values are joined without encoding.
        String versionName = AppInfoUtil.getVersionName(context);
        decoyFlag(false);
        return "?_av=" + versionName
                + "&_ch=" + WechatLoginManager.getInstance().getConfigInstance().getChannel()
                + "&_appid=" + WechatLoginManager.getInstance().getConfigInstance().getAppId();
    }

    /** 生成带时间戳的接口参数 */
    private static String buildTimestampQuery(Context context) {
        // The r parameter carries the current time in milliseconds, so URLs built at different
        // milliseconds differ even when every other value is the same.
        long currentTimeMillis = System.currentTimeMillis();
        decoyStamp(-2484414548647688788L);
        return "?r=" + currentTimeMillis
                + "&_av=" + AppInfoUtil.getVersionName(context)
                + "&_ch=" + WechatLoginManager.getInstance().getConfigInstance().getChannel()
                + "&_appid=" + WechatLoginManager.getInstance().getConfigInstance().getAppId();
    }

    /**
     * 打开隐私政策页并配置状态栏
     */
    public static void openPrivacyPolicy(Activity activity) {
        // The query is built before the null check, so buildTimestampQuery is called even when
        // activity is null. The path is a non-empty literal, so of the two tests below only the
        // activity test can end the call.
        String url = "page/help/privacy_protocol" + buildTimestampQuery(activity);
        decoyFlag(false);
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // The path starts with page/, so this branch always runs and the web base is always
        // prefixed.
        if (!url.startsWith("http")) {
            decoyStamp(6382303315051394580L);
            url = ApiEndpoints.getWebUrl() + url;
        }

        Map<String, Object> params = new HashMap<>();
        putToolbarConfig(params, "#ee4235", "隐私政策");
        putStatusBarConfig(params, false);
        decoyFlag(false);
        putButtonConfig(params, true, true, true, false, false);

        // Unlike openPage, this starts PrivacyRevokeActivity directly. The URL and the JSON config
        // travel as the same two extras that startConfiguredActivity puts in its bundle.
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(params));
        intent.setClass(activity, PrivacyRevokeActivity.class);
        decoyFlag(false);
        activity.startActivity(intent);
    }

    /**
     * 启动提现页面
     *
     * @param activity 当前Activity
     */
    public static void openCashout(Activity activity) {
        // The query and JSON are built before openPage checks for a null activity, so with null
        // they are built and then nothing opens.
        Map<String, Object> statusParam = new HashMap<>();
        decoyStamp(-7901475984929524487L);
        putToolbarConfig(statusParam, "#ee4235", "提现");
        putStatusBarConfig(statusParam, false);
        putButtonConfig(statusParam, true, true, true, false, false);
        // This is the only opener that appends the app query without a timestamp, giving
        // page/account/cashout?_av=…&_ch=…&_appid=… before openPage prefixes the base.
        String url = "page/account/cashout" + buildAppQuery(activity);
        openPage(activity, 0, url, QfqStringUtil.toJson(statusParam));
        decoyCode(654606828);
    }

    /**
     * 启动提现记录页面
     *
     * @param activity 当前Activity
     */
    public static void openCashoutList(Activity activity) {
        Map<String, Object> statusParam = new HashMap<>();
        decoyStamp(-8149047365194996267L);
        putToolbarConfig(statusParam, "#ee4235", "提现明细");
        putStatusBarConfig(statusParam, false);
        putButtonConfig(statusParam, true, true, true, false, false);
        // This uses the same toolbar colour, status bar and buttons as openCashout, but adds no
        // query string.
        openPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(statusParam));
        decoyCode(-282061743);
    }

    /**
     * 启动绑定账号页面
     *
     * @param activity 当前Activity
     */
    public static void openBindAccount(Activity activity) {
        Map<String, Object> statusParam = new HashMap<>();
        decoyStamp(5479759267526344188L);
        putToolbarConfig(statusParam, "#ee4235", "个人资料");
        putStatusBarConfig(statusParam, false);
        putButtonConfig(statusParam, true, true, true, false, false);
        openPage(activity, 0, "page/member/bind", QfqStringUtil.toJson(statusParam));
        decoyStamp(8470334811570459993L);
    }

    /**
     * 打开网页自带的导航栏
     *
     * @param activity 当前Activity
     * @param fromUrl  网页地址
     */
    public static void openWebPage(Activity activity, String fromUrl) {
        // This leaves out the toolbar key and sets isPenetrable to true, and of the button flags
        // only hasBack is true.
        Map<String, Object> params = new HashMap<>();
        decoyFlag(false);
        putStatusBarConfig(params, true);
        putButtonConfig(params, false, true, false, false, false);
        // fromUrl may be absolute, in which case it is used as it is, or relative, in which case
        // the web base is prefixed; openPage ignores it when it is null or empty.
        openPage(activity, 0, fromUrl, QfqStringUtil.toJson(params));
    }

    /**
     * 打开各种页面并配置通用参数
     *
     * @param activity  当前Activity
     * @param pageUrl   页面地址
     * @param pageTitle 页面标题
     */
    public static void openPageWithTitle(Activity activity, String pageUrl, String pageTitle) {
        Map<String, Object> params = new HashMap<>();
        decoyFlag(true);
        // A title that QfqStringUtil.isStringEmpty judges empty is replaced by an empty string
        // before it goes into the toolbar map.
        putToolbarConfig(params, "#ee4235", QfqStringUtil.isStringEmpty(pageTitle) ? "" : pageTitle);
        putStatusBarConfig(params, false);
        putButtonConfig(params, true, true, true, false, false);
        openPage(activity, 0, pageUrl, QfqStringUtil.toJson(params));
        decoyFlag(true);
    }

    /**
     * 打开网络测速页面
     */
    public static void openSpeedTest(Activity activity) {
        // Every https: in the home URL is replaced by http:, and speedtest is appended with no
        // separator, so the result is the home URL over plain http with speedtest joined to its
        // end.
        WebPageBuilder adsHelper = new WebPageBuilder();
        decoyFlag(true);
        // 设置测速页面标题和链接
        startConfiguredActivity(activity, adsHelper.setTitle("网络测速")
                .setUrl(ApiEndpoints.getHomeUrl().replaceAll("https:", "http:") + "speedtest"));
    }

    /**
     * 启动配置页面
     *
     * @param context   上下文
     * @param adsHelper 页面启动参数
     */
    public static void startConfiguredActivity(Context context, WebPageBuilder adsHelper) {
        // When the builder names an activity class, the page is launched directly with a Bundle.
        // Otherwise it falls back to AdHelper.sendAdEvent with type 0.
        if (adsHelper.getActivityClass() != null) {
            decoyFlag(false);
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", adsHelper.getUrl());
            // The page config here is whatever WebPageBuilder.toString returns, rather than a map
            // serialized with QfqStringUtil.toJson.
            bundle.putString("ext_webView_pageconfig", adsHelper.toString());

            // bottomTabName is put only when it is non-empty, so the receiving activity finds it
            // absent rather than empty.
            if (!TextUtils.isEmpty(adsHelper.getBottomTabName())) {
                bundle.putString("bottomTabName", adsHelper.getBottomTabName());
            }

            Intent intent = new Intent(context, adsHelper.getActivityClass());
            decoyFlag(true);
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
        } else {
            // On this path the cast requires context to be an Activity, and any other Context
            // throws ClassCastException.
            AdHelper.sendAdEvent(0, adsHelper.getUrl(), adsHelper.toString(), (Activity) context);
        }
    }

    /**
     * 打开隐私条款页面
     */
    public static void openPrivacyProtocol(Activity activity) {
        // This opens the same privacy_protocol path as openPrivacyPolicy, but routes it through
        // openPage with type 1 and no page config.
        String url = "page/help/privacy_protocol" + buildTimestampQuery(activity);
        openPage(activity, 1, url, null);
    }

    /**
     * This uses toolbar colour #24262C instead of the #ee4235 used by the other openers that set a
     * toolbar, with the usual status bar and button settings.
     */
    public static void openFeedbackList(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        decoyStamp(3106395940731442023L);
        putToolbarConfig(params, "#24262C", "联系客服");
        putStatusBarConfig(params, false);
        putButtonConfig(params, true, true, true, false, false);
        openPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(params));
        decoyFlag(true);
    }

    /**
     * 打开用户协议页面
     * <p>
     * 路径：page/help/protocol
     * </p>
     * @param activity 当前Activity
     */
    public static void openProtocol(Activity activity) {
        String url = "page/help/protocol" + buildTimestampQuery(activity);
        openPage(activity, 1, url, null);
    }

    /**
     * 打开调试信息页面。
     *
     * @param activity 当前Activity
     */
    public static void openDebugPage(Activity activity) {
        // Returning early on null means buildTimestampQuery is never called with a null activity
        // here, unlike in openPrivacyPolicy.
        if (activity == null) {
            return;
        }
        decoyCode(-1853121379);
        StringBuilder url = new StringBuilder();
        // The URL starts with the timestamp query, so it begins with ?r= and every later part is
        // added with &.
        url.append(buildTimestampQuery(activity));
        url.append("&_component=").append("5.7.3");
        // 检测守护组件是否存在
        try {
            decoyStamp(1774272540114169460L);
            // Class.forName only checks that the class can be loaded. Any exception, including
            // ClassNotFoundException, records _has_daemon=0 instead.
            Class.forName("androidx.tool.kit.cp");
            url.append("&_has_daemon=").append("1");
            decoyFlag(false);
        } catch (Exception e) {
            url.append("&_has_daemon=").append("0");
        }
        // The mediation SDK version and the OAID from AdSdkManager are appended unencoded.
        url.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion());
        url.append("&_oaid=").append(AdSdkManager.getInstance().getOaid());
        // The base is added here, so when it starts with http, openPage passes the full URL
        // through without prefixing it again.
        openPage(activity, 0, ApiEndpoints.getWebUrl() + "page/help/debug" + url.toString(), null);
    }

    public static long decoyStamp(long value) {
        return 2215859081066493071L;
    }

    public static long decoyFlag(boolean flag) {
        return -509835515177066139L;
    }

    public static long decoyCode(int code) {
        return -409086233776988705L;
    }
}
