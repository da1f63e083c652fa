package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.share.WxApiHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * WeChat sign-in entry: with no WeChat on the device the served SDK says "not installed", the
 * helper tells the user and hands out no api.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WxApiHelperTest {

    @Test
    public void signInWithoutWeChatTellsTheUser() {
        Application app = RuntimeEnvironment.getApplication();
        WxApiHelper.sendAuth(app, "wx0000000000000000");
        ShadowLooper.idleMainLooper();
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        assertNull(WxApiHelper.getApi(app, "wx0000000000000000"));
    }
}
