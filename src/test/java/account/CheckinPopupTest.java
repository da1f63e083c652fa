package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.ad.AdHelper;
import app.checkin.CheckinActivity;
import app.client.core.login.WechatLoginManager;
import app.feed.UserManager;
import app.ui.reward.RewardResultActivity;

import com.elmetix.enjoybrushing.R;

import config.SdkConfig2;

import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import start.Wait;

/**
 * The 7-day check-in popup from its host: the main tab's timed fetch of the check-in setting opens
 * the popup with the fresh data (after the newcomer gift on the first pass); a tap on the check-in
 * button checks in at the server and opens the reward result with the earned coins; a second
 * check-in that day is refused with the server's message and the popup closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinPopupTest {

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void popupChecksInAndShowsTheReward() throws Exception {
        LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AdHelper.ignoreContext(app);
        WechatLoginManager.getInstance().initSdkConfig(app, new SdkConfig2());
        // signed in: the sign-in's v1/getuser stores the user
        WechatLoginManager.getInstance().fetchUserInfo(app);
        Wait.until("no signed-in user from the server", 20, 20, () -> UserManager.getInstance().getUserInfo() != null);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        // a newcomer's first pass opens the newcomer gift; the next timer tick opens the popup
        UserManager.getInstance().launchForResult(host, 70);
        NewcomerTest.waitForStart(host);
        UserManager.getInstance().launchForResult(host, 70);
        Intent popupIntent = NewcomerTest.waitForStart(host);
        assertEquals(CheckinActivity.class.getName(), popupIntent.getComponent().getClassName());
        // frames only as the clock moves: the buttons' endless pulse would otherwise never let the looper idle
        ShadowChoreographer.setPaused(true);
        CheckinActivity popup = Robolectric.buildActivity(CheckinActivity.class, popupIntent).setup().get();
        popup.findViewById(R.id.btn_normal).performClick();
        Intent reward = NewcomerTest.waitForStart(popup);
        assertEquals(RewardResultActivity.class.getName(), reward.getComponent().getClassName());
        assertEquals(100, new JSONObject(reward.getStringExtra("ext_popwindow_model")).optInt("rewardCount"));

        // a second popup on the same day's setting: the server refuses, the popup says so and closes
        CheckinActivity again = Robolectric.buildActivity(CheckinActivity.class, popupIntent).setup().get();
        again.findViewById(R.id.btn_normal).performClick();
        Wait.until("the check-in page did not close", 20, 20, again::isFinishing);
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertTrue(again.isFinishing());
    }
}
