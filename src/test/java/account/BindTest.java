package account;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import ads.AdConfig2;

import app.ad.manager.AdSdkManager;
import app.client.core.login.WechatLoginManager;
import app.core.ServiceManager;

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
import start.Wait;

/**
 * Binding an account through the bind service, as the withdraw tip dialog asks it: WeChat (type 1)
 * is not on this device, so the bind is cancelled with that reason; Alipay (type 2) goes to the
 * Alipay sign-in, which is cancelled here.
 */
@RunWith(RobolectricTestRunner.class)
public class BindTest {

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void bindWithoutTheAppsIsCancelled() throws Exception {
        // the WeChat app id comes with the ad config, which the SDK start loads from the server
        LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        WechatLoginManager.getInstance().initSdkConfig(app, new SdkConfig2());
        AdSdkManager.getInstance().start(app, new AdConfig2.ConfigBuilder().build());
        Wait.until("no ad config from the server", 25, 0, () -> AdSdkManager.getInstance().getAdConfig() != null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        ServiceManager.getAuthService().startBind(activity, 1, (success, message) -> results.add(success + " " + message));
        ServiceManager.getAuthService().startBind(activity, 2, (success, message) -> results.add(String.valueOf(success)));
        Wait.until("no answer to both bind calls", 25, 0, () -> results.size() >= 2);
        assertEquals(List.of("false 绑定微信取消,没有微信", "false"), results);
    }
}
