/*
 * Exercises server-facing code against LocalServer, which is started before each test and stopped
 * after it. Setup also gives WechatLoginManager an SdkConfig2. The tests cover
 * ConfigManager.requestConfig with PullUpAppConfig's cached copy, the manual update check's toast,
 * AbTestConfigLoader's per-id answers, and NetworkServiceImpl answering an SDK callback. Every
 * answer is asynchronous, so callbacks fill a list or an array and each test polls with await
 * before asserting.
 */
package infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import app.client.core.login.WechatLoginManager;
import app.config2.ConfigManager;
import app.home.config.bean.RemoteConfig;
import app.support.ProviderHolder;
import app.feed.ApiEndpoints;
import config.AbTestConfigLoader;
import network.NetworkServiceImpl;
import start.Wait;
import vch.qqf.common.service.IQfqNetworkService;
import config.PullUpAppConfig;
import config.SdkConfig2;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import localserver.LocalServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.json.JSONObject;

/**
 * The app config and an A/B test's config from the server, cached; the update check the user asks for;
 * the network service the app hands the maker's SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @Before
    public void startServer() throws Exception {
        // The server is up before the SDK config is set. The @After method stops it even when a
        // test fails.
        LocalServer.start();
        WechatLoginManager.getInstance().initSdkConfig(RuntimeEnvironment.getApplication(), new SdkConfig2());
    }

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    private static void await(String missing, BooleanSupplier done) throws InterruptedException {
        Wait.until(missing, 25, 0, done);
    }

    @Test
    public void appConfigIsFetchedOnceAndCached() throws InterruptedException {
        RemoteConfig[] answer = new RemoteConfig[1];
        ConfigManager.requestConfig(config -> answer[0] = config);
        await("no answer from the server", () -> answer[0] != null);
        assertNotNull(answer[0]);
        // The same 5 appears in the answer and in PullUpAppConfig's cached JSON, showing that what
        // requestConfig received was stored.
        assertEquals(5, answer[0].getSplash2Time());
        assertEquals(5, PullUpAppConfig.getInstance().getCachedConfig().optInt("splash2Time"));
    }

    @Test
    public void manualUpdateCheckWithoutNewVersionSaysSo() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With true passed, the check has to end in a toast even when no newer version exists.
        ProviderHolder.getInstance().checkVersion(activity, true);
        await("no toast", () -> ShadowToast.getTextOfLatestToast() != null);
        // The toast reads "already the latest version".
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAbTestIsFetchedOnceThenAnsweredFromItsCache() throws InterruptedException {
        List<JSONObject> answers = new ArrayList<>();
        new AbTestConfigLoader().loadAbTest(3, answers::add);
        await("no answer from the server", () -> !answers.isEmpty());
        // answered at once, from the cache, with no request
        new AbTestConfigLoader().loadAbTest(3, answers::add);
        // Id -1 is answered as well, with null.
        new AbTestConfigLoader().loadAbTest(-1, answers::add);
        // There are three answers for three calls: the server's, the cached one and the null for
        // -1.
        assertEquals(3, answers.size());
        assertNotNull(answers.get(0));
        assertNotNull(answers.get(1));
        assertNull(answers.get(2));
    }

    @Test
    public void theSdkNetworkServiceAnswersWithTheModel() throws InterruptedException {
        List<Object> answers = new ArrayList<>();
        // Requests the same config path the first test reads, under the v2 base.
        new NetworkServiceImpl().get(ApiEndpoints.getV2Url(), "Home/PullUpAppConfigConfig2", new JSONObject(),
                new IQfqNetworkService.IQfqNetworkCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // Only splash2Time is recorded, so [5, true] means success with 5 followed
                        // by onFinish(true). An error would add its message instead and fail the
                        // comparison.
                        answers.add(result.optInt("splash2Time"));
                    }

                    @Override
                    public void onError(String message) {
                        answers.add(message);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        answers.add(success);
                    }

                    @Override
                    public void onExtResponse(JSONObject ext) {
                    }
                });
        // Two entries are expected: the success value and the finish flag.
        await("not both answers came", () -> answers.size() >= 2);
        assertEquals(List.of(5, true), answers);
    }
}
