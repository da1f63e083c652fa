package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.client.core.login.WechatLoginManager;
import app.core.ServiceManager;

import config.SdkConfig2;

import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Wait;

/**
 * The config service as the check-in dialogs ask it: the common config (ad switches such as
 * isNativefeed) and the user config come from the server, an A/B test with no parameters answers "".
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigServiceTest {

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void configsComeFromTheServer() throws Exception {
        LocalServer.start();
        WechatLoginManager.getInstance().initSdkConfig(RuntimeEnvironment.getApplication(), new SdkConfig2());
        List<JSONObject> common = new ArrayList<>();
        List<JSONObject> user = new ArrayList<>();
        List<String> abTest = new ArrayList<>();
        ServiceManager.getLogService().fetchCommonConfig(common::add);
        ServiceManager.getLogService().loadUserConfig(user::add);
        ServiceManager.getLogService().fetchConfigById(7, abTest::add);
        Wait.until("not all three configs came", 25, 0, () -> !common.isEmpty() && !user.isEmpty() && !abTest.isEmpty());
        assertTrue(common.get(0).has("ad_config"));
        assertTrue(user.get(0).has("splash2Time"));
        assertEquals(List.of(""), abTest);
    }
}
