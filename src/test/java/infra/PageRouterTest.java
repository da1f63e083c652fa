package infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import app.client.core.login.WechatLoginManager;
import app.feed.ApiEndpoints;
import app.main.home.web.PrivacyRevokeActivity;
import app.util4.PageRouter;
import config.SdkConfig2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J3: H5 pages. A page with a toolbar config opens in the app's browser at the web base; the privacy policy
 * opens the privacy page with its url and page config. (The browser reads both under one hidden key, "".)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageRouterTest {

    @Test
    public void pagesOpenAtTheWebBaseInTheirScreens() {
        WechatLoginManager.getInstance().initSdkConfig(RuntimeEnvironment.getApplication(), new SdkConfig2());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        PageRouter.openCashoutList(activity);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals("adsdk.client.app.module.activity.WebBrowserActivity", browser.getComponent().getClassName());
        assertEquals(ApiEndpoints.getWebUrl() + "page/account/cashoutlist", browser.getStringExtra(""));

        PageRouter.openPrivacyPolicy(activity);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyRevokeActivity.class.getName(), privacy.getComponent().getClassName());
        assertTrue(privacy.getStringExtra("ext_webView_from_url").startsWith(ApiEndpoints.getWebUrl() + "page/help/privacy_protocol?r="));
        assertTrue(privacy.getStringExtra("ext_webView_pageconfig").contains("隐私政策"));
    }
}
