/*
 * Checks, against the local server, that the log service delivers the common config, the user
 * config and an A/B-test answer, and that the ad SDK asks for its config again after its first
 * request fails. Each test starts the server itself and the shared teardown stops it. Answers
 * arrive asynchronously into lists that Wait.until polls.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import ads.AdConfig2;
import ads.AdSdk;

import app.ad.manager.AdSdkManager;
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
        // This teardown runs after both tests, so it also stops the server that the retry test
        // starts late.
        LocalServer.stop();
    }

    @Test
    public void configsComeFromTheServer() throws Exception {
        LocalServer.start();
        WechatLoginManager.getInstance().initSdkConfig(RuntimeEnvironment.getApplication(), new SdkConfig2());
        // The three lists collect the callback results, so the waiting thread can see when each
        // answer has arrived.
        List<JSONObject> common = new ArrayList<>();
        List<JSONObject> user = new ArrayList<>();
        List<String> abTest = new ArrayList<>();
        ServiceManager.getLogService().fetchCommonConfig(common::add);
        ServiceManager.getLogService().loadUserConfig(user::add);
        // The assertion below expects exactly one empty string, which also shows that this
        // callback ran once by the time of the check.
        ServiceManager.getLogService().fetchConfigById(7, abTest::add);
        Wait.until("not all three configs came", 25, 0, () -> !common.isEmpty() && !user.isEmpty() && !abTest.isEmpty());
        assertTrue(common.get(0).has("ad_config"));
        assertTrue(user.get(0).has("splash2Time"));
        assertEquals(List.of(""), abTest);
    }

    @Test
    public void adConfigIsAskedForAgainAfterAFailedRequest() throws Exception {
        System.setProperty(LocalServer.PROPERTY, "http://127.0.0.1:1");
        // This test skips initSdkConfig, so the application is given to the service manager
        // directly.
        ServiceManager.getInstance().setApplication(RuntimeEnvironment.getApplication());
        AdSdk.start((Application) RuntimeEnvironment.getApplication(), new AdConfig2.ConfigBuilder().build());
        // The switch to the secondary URL shows that the failed request was seen. The server
        // starts only after this, so any config that arrives later comes from a further request.
        Wait.until("the first ad config request did not fail", 25, 0, () -> AdSdkManager.getInstance().urlConfig.useSecondaryUrl());
        LocalServer.start();
        Wait.until("no ad config once the server answers", 25, 0, () -> AdSdkManager.getInstance().getAdConfig() != null);
    }
}
