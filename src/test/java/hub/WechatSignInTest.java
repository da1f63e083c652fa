/*
 * Each test marks privacy as shown in the preferences and may store an openId. signIn then
 * configures the login manager with the wechatLogin flag, registers a callback that records
 * results and messages, calls initSdk and waits for the first result. With an openId the local
 * server runs, and the user must load with id "1". Without one no server is started, and the
 * attempt must fail with a message and login state 1.
 */
package hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ad.AdHelper;
import app.callback.MemberFlagCallback;
import app.client.core.login.WechatLoginManager;
import app.feed.UserManager;
import config.SdkConfig2;
import localserver.LocalServer;
import start.Wait;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The WeChat sign-in (an app whose config turns it on): after privacy consent, SDK init signs in with the stored WeChat openId through the ad SDK's
 * account API at the local server, then loads the user; with no stored openId it ends failed without a request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WechatSignInTest {

    /**
     * Fresh lists for each test instance keep one test's callbacks out of the other test's
     * assertions.
     */
    private final List<Boolean> results = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    private void signIn(Application app) throws InterruptedException {
        AdHelper.ignoreContext(app);
        WechatLoginManager manager = WechatLoginManager.getInstance();
        SdkConfig2 config = new SdkConfig2.Builder().build();
        config.put("wechatLogin", true);
        manager.initSdkConfig(app, config);
        // The callback is added before initSdk, so a result produced during initialization is
        // still recorded.
        manager.addCallback(new MemberFlagCallback() {
            @Override
            public void onResult(boolean success) {
                results.add(success);
            }

            @Override
            public void onMessage(String message) {
                messages.add(message);
            }
        });
        manager.initSdk(app);
        Wait.until("no sign-in result", 25, 0, () -> !results.isEmpty());
    }

    @Test
    public void storedOpenIdSignsInAtTheServer() throws Exception {
        LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        QfqPreferencesUtil.putString(app, "login_wx_openid", "openid-1");
        signIn(app);
        // Exactly one true result is expected, so a second callback for the same sign-in would
        // fail the test.
        assertEquals(List.of(true), results);
        assertTrue(WechatLoginManager.getInstance().isInitSuccess());
        assertEquals("1", UserManager.getInstance().getUserInfo().userId);
    }

    @Test
    public void noStoredOpenIdEndsFailed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        signIn(app);
        assertEquals(List.of(false), results);
        assertEquals("微信自动登陆失败,本地没有openId", messages.get(0));
        assertEquals(1, WechatLoginManager.getInstance().getLoginStateValue());
    }
}
