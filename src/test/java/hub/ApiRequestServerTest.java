/*
 * Starts the local server and gives the login manager its SDK config before each test, and stops
 * the server after. The first test sends a GET for the user through ApiRequest and waits until
 * onFinish has stored its flag. The second test calls a JsonCallback's onResponse directly with a
 * parsed body, so no network is involved.
 */
package hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.client.core.login.WechatLoginManager;
import app.feed.ApiEndpoints;
import app.feed.UserInfo;
import app.feed.UserManager;
import app.main.home.net.ApiRequest;
import config.SdkConfig2;
import localserver.LocalServer;
import start.Wait;

/** An ApiRequest goes through the ad SDK's network core to the local server, and its answer reaches the code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiRequestServerTest {

    @Before
    public void setUp() throws Exception {
        LocalServer.start();
        WechatLoginManager.getInstance().initSdkConfig(RuntimeEnvironment.getApplication(), new SdkConfig2.Builder().build());
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    @Test
    public void userAnswerReachesCallbackAndExt() throws Exception {
        // AtomicReference holders let the anonymous callback store results for the test thread to
        // read; a null in finished means no answer has come yet.
        AtomicReference<UserInfo> user = new AtomicReference<>();
        AtomicReference<Boolean> finished = new AtomicReference<>();
        ApiRequest.newGetRequest(ApiEndpoints.getNbUrl(), "v1/getuser").send(new ApiRequest.JsonCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo model) {
                user.set(model);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                finished.set(isSuccess);
            }
        });
        Wait.until("no answer from the local server", 25, 0, () -> finished.get() != null);
        assertTrue(finished.get());
        // The parsed model holds user id "1", as served by the local server.
        assertEquals("1", user.get().userId);
        // The answer's "ext" (the same user's balances) reached the shared user model.
        assertEquals("1", UserManager.getInstance().getCurrentInfo().ext.getUid());
    }

    @Test
    public void aFailedStatusCodeWithoutErrorTextEndsAsAFailure() throws Exception {
        AtomicReference<Boolean> finished = new AtomicReference<>();
        // succeeded starts false, so a callback that is never invoked still reads as no success.
        AtomicReference<Boolean> succeeded = new AtomicReference<>(false);
        // onResponse gets a body whose statuscode is 3 with no error text. The callback must end
        // with onFinish(false) and never reach onSuccess.
        new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject model) {
                succeeded.set(true);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                finished.set(isSuccess);
            }
        }.onResponse(new JSONObject("{\"statuscode\":3}"));
        assertFalse(finished.get());
        assertFalse(succeeded.get());
    }
}
