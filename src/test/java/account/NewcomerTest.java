package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import ads.AdConfig2;
import ads.AdSdk;

import app.ad.AdHelper;
import app.ad.manager.AdSdkManager;
import app.checkin2.NewcomerManager;
import app.checkin3.CheckinMultipleActivity;
import app.checkin3.CheckinRewardActivity;
import app.checkin3.NewcomerCheckinDialog;
import app.checkin3.NewcomerRewardActivity;
import app.checkin3.NewcomerRewardResultDialog;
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

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import start.Wait;

/**
 * The newcomer gift: for a new user the scheduler opens the gift page; claiming it takes the gift
 * at the server ("Home/DoFirst") and shows the result dialog with the coins, which closes only
 * after its countdown.
 * For a user past the gift the scheduler opens the waiting 7-day withdraw, then the check-in dialog; its claim
 * checks in at the server and offers the day's coins x3 behind a video; after the video the server adds the
 * extra coins and the reward page shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerTest {

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    /** The scheduler, as the quiz page starts it; with the gift already taken at the server if so. */
    private static Activity startScheduler(boolean giftTaken) throws Exception {
        LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AdHelper.ignoreContext(app);
        WechatLoginManager.getInstance().initSdkConfig(app, new SdkConfig2());
        AdSdk.start(app, new AdConfig2.ConfigBuilder().build());
        ShadowChoreographer.setPaused(true);
        boolean[] taken = {!giftTaken};
        if (giftTaken) {
            ApiRequest.newPostRequest(ServiceManager.getAdService().getApiV2Url(), "Home/DoFirst")
                    .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean isSuccess) {
                            taken[0] = true;
                        }
                    });
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        idle();
        Wait.until("no ad config or gift answer from the server", 20, 20,
                () -> AdSdkManager.getInstance().getAdConfig() != null && taken[0]);
        NewcomerManager.getInstance().startFromShow(host);
        NewcomerManager.getInstance().init(host, null);
        return host;
    }

    @Test
    public void newcomerClaimsTheGiftAtTheServer() throws Exception {
        Activity host = startScheduler(false);
        Intent giftIntent = waitForStart(host);
        assertEquals(NewcomerRewardActivity.class.getName(), giftIntent.getComponent().getClassName());
        NewcomerRewardActivity gift = Robolectric.buildActivity(NewcomerRewardActivity.class, giftIntent).setup().get();
        idle();
        gift.findViewById(R.id.ll_countdown).performClick();
        Intent result = waitForStart(gift);
        assertEquals(NewcomerRewardResultDialog.class.getName(), result.getComponent().getClassName());
        assertEquals("3000.0", result.getStringExtra("coin"));
        assertTrue(gift.isFinishing());

        // the result can only be taken once its countdown has run
        NewcomerRewardResultDialog dialog = Robolectric.buildActivity(NewcomerRewardResultDialog.class, result).setup().get();
        assertEquals("红包到账中(1s)", ((TextView) dialog.findViewById(R.id.tv_countdown)).getText().toString());
        dialog.findViewById(R.id.btn_action).performClick();
        assertFalse(dialog.isFinishing());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        dialog.findViewById(R.id.btn_action).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void schedulerOpensTheCheckinDialogWhichChecksIn() throws Exception {
        Activity host = startScheduler(true);
        // the server's setting says a 7-day withdraw waits: it opens first, and closing it opens the check-in
        Intent withdraw = waitForStart(host);
        assertEquals(DayWithdrawDialog.class.getName(), withdraw.getComponent().getClassName());
        Robolectric.buildActivity(DayWithdrawDialog.class, withdraw).setup().get().findViewById(R.id.iv_close).performClick();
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
        assertEquals("x3倍", ((TextView) multiple.findViewById(R.id.tv_multiple)).getText().toString());
        multiple.findViewById(R.id.btn_action).performClick();
        Intent reward = waitForStart(multiple);
        assertEquals(CheckinRewardActivity.class.getName(), reward.getComponent().getClassName());
        // x3 in all: the 100 paid at the check-in and 200 more; the balance shown holds them beside the gift's 3000
        assertEquals("200", reward.getStringExtra("rewardCount"));
        CheckinRewardActivity rewardPage = Robolectric.buildActivity(CheckinRewardActivity.class, reward).setup().get();
        assertTrue(((TextView) rewardPage.findViewById(R.id.tv_desc)).getText().toString().startsWith("3300≈"));
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** The next Activity the app starts from this one (the local server answers meanwhile). */
    static Intent waitForStart(Activity activity) throws InterruptedException {
        return Wait.forValue("no Activity started from " + activity.getClass().getSimpleName(), 20, 20,
                () -> shadowOf(activity).getNextStartedActivity());
    }
}
