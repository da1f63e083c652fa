package account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import ads.AdConfig2;
import ads.AdSdk;

import app.ad.AdHelper;
import app.checkin2.NewcomerManager;
import app.checkin3.CheckinMultipleActivity;
import app.checkin3.CheckinRewardActivity;
import app.checkin3.NewcomerCheckinDialog;
import app.client.core.login.WechatLoginManager;
import app.core.ServiceManager;
import app.main.home.net.ApiRequest;

import com.elmetix.enjoybrushing.R;

import config.SdkConfig2;

import java.util.concurrent.TimeUnit;

import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The newcomer scheduler for a user past the newcomer gift: started from the quiz page it loads the
 * check-in setting and opens the check-in dialog; its claim button checks in at the server and
 * offers the day's coins doubled behind a video; after the video the server adds the extra coins
 * and the reward page shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckinTest {

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void schedulerOpensTheDialogWhichChecksIn() throws Exception {
        LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AdHelper.ignoreContext(app);
        WechatLoginManager.getInstance().initSdkConfig(app, new SdkConfig2());
        AdSdk.start(app, new AdConfig2.ConfigBuilder().build());
        ShadowChoreographer.setPaused(true);
        // the newcomer gift is already taken
        ApiRequest.newPostRequest(ServiceManager.getAdService().getApiV2Url(), "Home/DoFirst")
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) { });
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        idle();

        NewcomerManager.getInstance().startFromShow(host);
        NewcomerManager.getInstance().init(host, null);
        Intent dialogIntent = waitForStart(host);
        assertEquals(NewcomerCheckinDialog.class.getName(), dialogIntent.getComponent().getClassName());
        NewcomerCheckinDialog dialog = Robolectric.buildActivity(NewcomerCheckinDialog.class, dialogIntent).setup().get();
        idle();
        dialog.findViewById(R.id.ll_action).performClick();
        // a plain check-in earns the day's coins and offers them multiplied behind a video
        Intent offer = waitForStart(dialog);
        assertEquals(CheckinMultipleActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals(100, offer.getIntExtra("rewardCount", 0));
        CheckinMultipleActivity multiple = Robolectric.buildActivity(CheckinMultipleActivity.class, offer).setup().get();
        idle();
        multiple.findViewById(R.id.btn_action).performClick();
        Intent reward = waitForStart(multiple);
        assertEquals(CheckinRewardActivity.class.getName(), reward.getComponent().getClassName());
        assertEquals("100", reward.getStringExtra("rewardCount"));
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    private static Intent waitForStart(Activity activity) throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 400 && started == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            started = shadowOf(activity).getNextStartedActivity();
        }
        return started;
    }
}
