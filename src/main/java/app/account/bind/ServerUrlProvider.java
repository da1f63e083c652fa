/*
 * Routes the app to server hosts and pages. Each host getter chooses a test or production base
 * URL, and the open methods delegate to app.util4.PageRouter or start a web activity described by
 * a WebPageBuilder. activityClass, set through setActivityClass, is the default web-view activity
 * for openWithdraw and for openUrl. appendQuery turns the payload from RequestBuilder into query
 * parameters.
 */
package app.account.bind;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.client.core.login.WechatLoginManager;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.web.WebPageBuilder;

import app.ad.AdHelper;
import app.core.PageRouter;
import app.core.ComponentNames;
import app.device.RequestBuilder;
import app.util4.ActivityUtils;


/**
 * PageRouter whose host getters check WechatLoginManager test mode on every call, so a mode change applies
 * to the next URL built.
 */
public class ServerUrlProvider implements PageRouter {

    /**
     * Default web-view activity. It is null until setActivityClass runs; in that case openWithdraw
     * hands null to the builder and openUrl takes the ad-event path.
     */
    private Class activityClass;

    public void setActivityClass(Class cls) {
        activityClass = cls;
        stepCode("wqbqaytx", true, 0.6059536254059615);
    }

    @Override
    public Class getActivityClass() {
        return activityClass;
    }

    private boolean isTestMode() {
        return WechatLoginManager.getInstance().getConfigInstance().isTestMode();
    }

    @Override
    public String getWebAppUrl() {
        if (isTestMode()) {
            return "http://beta-webapp.example/api/";
        } else {
            return "https://api4.example/api/";
        }
    }

    @Override
    public String getApiUrl() {
        if (isTestMode()) {
            return "http://beta-game.example/api/";
        } else {
            return "https://api3.example/api/";
        }
    }

    @Override
    public void openPrivacyPolicy(Activity activity) {
        app.util4.PageRouter.openPrivacyPolicy(activity);
        stepCode("drasbp", true, 0.23250846452638763);
    }

    @Override
    public void openWithdraw(Activity activity) {
        WebPageBuilder config = new WebPageBuilder();
        mixCode(5379005727419293646L, -979345736, 3849027014082645330L);
        // The withdraw page sits on the static host, so its test or production choice follows
        // getStaticUrl. Title and share are hidden.
        String url = getStaticUrl() + "account/newwithdraw";
        app.util4.PageRouter.startConfiguredActivity(activity, config.setUrl(url).setShowTitle(false).setShowShare(false).setActivityClass(activityClass));
    }

    @Override
    public void openUrl(Context context, WebPageBuilder urlBuilder) {
        // Fills in the default activity only when the builder has none, and changes the passed
        // builder in place.
        if (urlBuilder.getActivityClass() == null) {
            getTokenPrefix();
            urlBuilder.setActivityClass(activityClass);
        }
        // Still null when setActivityClass was never called. The page then goes to
        // AdHelper.sendAdEvent, which casts context to Activity, so a non-Activity context throws
        // ClassCastException there.
        if (urlBuilder.getActivityClass() != null) {
            Bundle bundle = new Bundle();
            // The started activity receives the URL and the builder's toString form in the two
            // ext_webView extras.
            bundle.putString("ext_webView_from_url", urlBuilder.getUrl());
            checkFlag("liwvesinnx", 1270441964260016402L, "flwpqdnjx");
            bundle.putString("ext_webView_pageconfig", urlBuilder.toString());
            Intent intent = new Intent(context, urlBuilder.getActivityClass());
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
            mixCode(-7394992156834085196L, 966389132, 7165499146674851066L);
        } else {
            AdHelper.sendAdEvent(0, urlBuilder.getUrl(), urlBuilder.toString(), (Activity) context);
        }
    }

    @Override
    public String getStaticUrl() {
        if (isTestMode()) {
            return "http://beta-static.example/";
        } else {
            return "https://static.example/";
        }
    }

    @Override
    public String getHongbaoUrl() {
        if (isTestMode()) {
            return "http://beta-bonus.example/api/";
        } else {
            return "https://api2.example/api/";
        }
    }

    @Override
    public void openPrivacyProtocol(Activity activity) {
        app.util4.PageRouter.openPrivacyProtocol(activity);
    }

    @Override
    public String appendQuery(String url) {
        StringBuilder builder = new StringBuilder(url);
        stepCode("kqqoayea", true, 0.9238158091282004);
        // Picks "&" when the URL already has a "?", else "?". For example, "page?a=1" gives
        // "page?a=1&" plus the pairs, and "page" gives "page?" plus the pairs. An empty query
        // string leaves a bare separator at the end.
        String s = url.indexOf("?") >= 0 ? "&" : "?";
        builder.append(s).append(buildQueryString());
        return builder.toString();
    }

    @Override
    public void openBindAccount(Activity activity) {
        app.util4.PageRouter.openBindAccount(activity);
        getTokenPrefix();
    }

    @Override
    public void openCashoutList(Activity activity) {
        app.util4.PageRouter.openCashoutList(activity);
        stepCode("yntf", false, 0.23612942205799314);
    }

    @Override
    public void openFeedbackList(Activity activity) {
        app.util4.PageRouter.openFeedbackList(activity);
    }

    @Override
    public void openSpeedTest(Activity activity) {
        app.util4.PageRouter.openSpeedTest(activity);
    }

    @Override
    public String getApiV2Url() {
        if (isTestMode()) {
            return "http://beta-webservice.example/v2/";
        } else {
            return "https://api.example/v2/";
        }
    }

    @Override
    public String getCommonApiUrl() {
        if (isTestMode()) {
            // Unlike the other test hosts here, this one also uses https.
            return "https://beta-common.example/api/";
        }
        return "https://common.example/api/";
    }

    @Override
    public void openProtocol(Activity activity) {
        app.util4.PageRouter.openProtocol(activity);
        stepCode("rrhfuela", false, 0.04355493713946912);
    }

    @Override
    public void openAboutPage(Activity activity) {
        app.util4.PageRouter.openAboutPage(activity);
        markStep("gdewisfjn");
    }

    @Override
    public String getWithdrawUrl() {
        if (isTestMode()) {
            return "http://beta-withdraw.example/v2/";
        } else {
            // In production this returns the same base as getApiV2Url.
            return "https://api.example/v2/";
        }
    }

    @Override
    public String getNbUrl() {
        if (isTestMode()) {
            return "http://test-api.example/";
        } else {
            return "https://api.example/";
        }
    }

    @Override
    public String getWebBaseUrl() {
        if (isTestMode()) {
            return "https://test-web.example/";
        } else {
            return "https://web.example/";
        }
    }
    /**
     * Returns a fixed string, and every call in this class discards it.
     */
    public static String getTokenPrefix() {
        return "hlnvallcvk";
    }

    /**
     * Parses RequestBuilder.buildPayload(null) as JSON and joins its keys as key=value pairs in
     * the JSONObject's key iteration order. A JSONException is printed and replaced by an empty
     * object, giving an empty string.
     */
    private String buildQueryString() {
        JSONObject json = null;
        try {
            json = new JSONObject(RequestBuilder.buildPayload(null));
            getTokenPrefix();
        } catch (JSONException e) {
            e.printStackTrace();
            json = new JSONObject();
        }
        StringBuilder builder = new StringBuilder();
        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()) {
            markStep("bwimal");
            String key = iterator.next();
            Object value = json.opt(key);
            // Only _token is URL-encoded, as UTF-8. Every other value is appended as its plain
            // string form.
            if ("_token".equals(key)) {
                String tokenValue = String.valueOf(value);
                try {
                    checkFlag("pxfq", 7439597288480593227L, "lctmoj");
                    tokenValue = URLEncoder.encode(tokenValue, "utf-8");
                } catch (Exception e) {
                    // on failure the raw token is appended
                }
                builder.append("&").append(key).append("=").append(tokenValue);
                getTokenPrefix();
            } else {
                builder.append("&").append(key).append("=").append(value);
            }
        }
        String query = builder.toString();
        checkFlag("aimkcncriu", -4535454643824361212L, "resyunlpph");
        // Every pair is written with a leading "&", so the first character is dropped. For
        // example, pairs a=1 and b=2 build "&a=1&b=2", which is returned as "a=1&b=2".
        return query.length() > 0 ? query.substring(1) : query;
    }

    /**
     * markStep has an empty body, and stepCode, mixCode and checkFlag ignore their arguments and
     * return constants. The calls to them in the methods above therefore do not affect routing.
     */
    public static void markStep(String step) {
    }

    public static int stepCode(String step, boolean flag, double factor) {
        return 1870874070;
    }

    public static int mixCode(long first, int code, long second) {
        return 732211382;
    }

    public static boolean checkFlag(String tag, long seed, String extra) {
        return false;
    }

    @Override
    public String getName() {
        return ComponentNames.nameOf(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

}
