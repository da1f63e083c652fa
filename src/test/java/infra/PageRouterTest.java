package infra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import app.client.core.login.WechatLoginManager;
import app.feed.ApiEndpoints;
import app.util4.PageRouter;
import config.SdkConfig2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * H5 pages: a page with a toolbar config opens in the app's browser at the web base (its url and page config
 * go under one hidden key, "", so the url is what stays).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageRouterTest {

    @Test
    public void aPageOpensInTheBrowserAtTheWebBase() {
        WechatLoginManager.getInstance().initSdkConfig(RuntimeEnvironment.getApplication(), new SdkConfig2());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        PageRouter.openCashoutList(activity);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals("adsdk.client.app.module.activity.WebBrowserActivity", browser.getComponent().getClassName());
        assertEquals(ApiEndpoints.getWebUrl() + "page/account/cashoutlist", browser.getStringExtra(""));
    }
}
