package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmetix.enjoybrushing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.client.core.login.WechatLoginManager;
import app.home.splash.PrivacyActivity;
import app.main.home.web.PrivacyRevokeActivity;
import app.util4.PageRouter;
import config.SdkConfig2;

/**
 * The privacy page opened by the page router: the in-app browser reads the router's url and page config (toolbar
 * title), loads the page, and adds a "删除同意政策" button under its web view, which opens the privacy page on its
 * disagree view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivacyRevokeActivityTest {

    @Test
    public void routerOpensThePageAndRevokeOpensThePrivacyPageOnItsDisagreeView() {
        WechatLoginManager.getInstance().initSdkConfig(RuntimeEnvironment.getApplication(), new SdkConfig2.Builder().build());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageRouter.openPrivacyPolicy(host);
        PrivacyRevokeActivity page = Robolectric.buildActivity(PrivacyRevokeActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        assertTrue(shadowOf(page.getWebViewInstance()).getLastLoadedUrl().contains("page/help/privacy_protocol?r="));

        ViewGroup column = (ViewGroup) page.getSwipeRefreshLayout().getParent();
        View last = column.getChildAt(column.getChildCount() - 1);
        assertEquals("删除同意政策", ((TextView) last).getText().toString());
        last.performClick();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("SHOW_DISAGREE", false));
    }
}
