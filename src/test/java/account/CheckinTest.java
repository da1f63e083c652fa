package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.client.core.login.WechatLoginManager;
import app.core.RequestCallback;
import app.core.ServiceManager;
import app.util5.RequestBuilder;

import config.SdkConfig2;

import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Wait;

/**
 * The daily check-in as the check-in dialogs send it (RequestBuilder through the HTTP service to
 * the v2 host): the first check-in of the day earns coins, a second one is refused with the
 * server's message, which the dialogs show. The answer's user part updates the wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinTest {

    @Before
    public void startServer() throws Exception {
        LocalServer.start();
    }

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void checkInOnceADay() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        WechatLoginManager.getInstance().initSdkConfig(app, new SdkConfig2());

        List<String> answers = new ArrayList<>();
        checkIn(answers, 1);
        checkIn(answers, 2);
        assertTrue(answers.get(0), answers.get(0).startsWith("coin "));
        assertTrue(Integer.parseInt(answers.get(0).substring(5)) > 0);
        // the answer's user part reaches the wallet: the balance grew by the coins
        assertEquals(Integer.parseInt(answers.get(0).substring(5)), ServiceManager.getAccountService().getBalance());
        assertEquals("今日已签到", answers.get(1));
    }

    private static void checkIn(List<String> answers, int count) throws InterruptedException {
        RequestBuilder.getFrom(ServiceManager.getAdService().getApiV2Url(), "Home/Checkin")
                .addParam("checkinType", 0)
                .send(new RequestCallback.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject model) {
                        answers.add("coin " + model.optInt("coin"));
                    }

                    @Override
                    public void onError(String error) {
                        answers.add(error);
                    }
                });
        Wait.until("not all the check-in answers came", 25, 0, () -> answers.size() >= count);
        assertEquals(count, answers.size());
    }
}
