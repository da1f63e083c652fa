package infra;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import app.account.bind.ThirdPartyBinder;
import app.ad.AdHelper;
import app.client.core.login.WechatLoginManager;
import config.SdkConfig2;
import java.util.ArrayList;
import java.util.List;
import localserver.LocalServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * J19: binding Alipay routes through the auth sessions to AlipayAuth, which (given the SDK info that sign-in
 * hands on) asks the server for the Alipay app id; the local server has none, so the bind ends failed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlipayRoutingTest {

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void alipayBindAsksTheServerForTheAppId() throws Exception {
        LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AdHelper.ignoreContext(app);
        WechatLoginManager manager = WechatLoginManager.getInstance();
        manager.initSdkConfig(app, new SdkConfig2());
        WechatLoginManager.updateSdkInfoFor(manager);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        new ThirdPartyBinder().startBind(activity, 2, (success, message) -> answers.add(success + " " + message));
        for (int i = 0; i < 200 && answers.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals(List.of("false 获取支付宝平台应用id失败"), answers);
    }
}
