/*
 * Prepares a signed-in state, starts the WeChat login manager's SDK and waits for its sign-in
 * callback to report success. It then runs a third-party bind of type 2 from a fresh activity and
 * waits for that bind's answer. The bind has to fetch its app id from the local server and then
 * fails at the auth step, so the single result is false with the auth failure message. Both steps
 * finish on their own time, so each waits by polling the shared results list. That list is cleared
 * between the two waits.
 */
package ads1;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.account.bind.ThirdPartyBinder;
import app.ad.AdHelper;
import app.callback.MemberFlagCallback;
import app.client.core.login.WechatLoginManager;
import config.SdkConfig2;
import localserver.LocalServer;
import start.Wait;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Alipay bind: once the user has signed in, the auth session fetches the Alipay app id from the server and opens
 * Alipay's auth, which the Alipay stand-in answers cancelled, so the bind ends failed with the auth message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlipayBindTest {

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    /**
     * Waits until the list holds any entry; the first answer is enough.
     */
    private static void await(List<String> results) throws InterruptedException {
        Wait.until("no Alipay bind answer", 25, 0, () -> !results.isEmpty());
    }

    @Test
    public void bindFetchesTheAppIdThenEndsCancelledAtAlipay() throws Exception {
        // The server starts inside the test, before the SDK, and @After stops it.
        LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AdHelper.ignoreContext(app);
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        QfqPreferencesUtil.putString(app, "login_wx_openid", "openid-1");
        WechatLoginManager.getInstance().initSdkConfig(app, new SdkConfig2.Builder().build());
        List<String> results = new ArrayList<>();
        // The callback has to be added before initSdk, or the sign-in result would not reach it.
        WechatLoginManager.getInstance().addCallback(new MemberFlagCallback() {
            @Override
            public void onResult(boolean success) {
                results.add("signed in " + success);
            }

            @Override
            public void onMessage(String message) {
            }
        });
        WechatLoginManager.getInstance().initSdk(app);
        await(results);
        assertEquals(List.of("signed in true"), results);
        // Cleared, so the next await waits for the bind's own answer and not the sign-in entry.
        results.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The bind callback writes "success message", so the expected entry is "false" followed by
        // the auth failure message.
        new ThirdPartyBinder().startBind(activity, 2, (success, message) -> results.add(success + " " + message));
        await(results);
        assertEquals(List.of("false 支付宝授权失败！"), results);
    }
}
