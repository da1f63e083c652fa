package app.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.web.WebPageBuilder;

/**
 * Host URLs and page routing service (implemented by app.account.bind.ServerUrlProvider).
 */
public interface PageRouter {
    Class getActivityClass();

    String getWebAppUrl();

    String getApiUrl();

    String getStaticUrl();

    String getHongbaoUrl();

    String getApiV2Url();

    String getCommonApiUrl();

    String getWithdrawUrl();

    String getNbUrl();

    String getWebBaseUrl();

    String appendQuery(String url);

    void openPrivacyPolicy(Activity activity);

    void openWithdraw(Activity activity);

    void openPrivacyProtocol(Activity activity);

    void openBindAccount(Activity activity);

    void openCashoutList(Activity activity);

    void openFeedbackList(Activity activity);

    void openSpeedTest(Activity activity);

    void openProtocol(Activity activity);

    void openAboutPage(Activity activity);

    void openUrl(Context context, WebPageBuilder urlBuilder);

    String getName();

    String getVersion();

    /** The registered router (ServiceManager.getAdService). */
    static PageRouter getInstance() {
        return ServiceManager.getAdService();
    }

    /** Opens a page given by its path under the static host in the app's web page; false without one. */
    default boolean navigate(String page) {
        Context context = ServiceManager.getInstance().getApplication();
        if (context == null || TextUtils.isEmpty(page)) {
            return false;
        }
        openUrl(context, new WebPageBuilder().setUrl(getStaticUrl() + page));
        return true;
    }
}
