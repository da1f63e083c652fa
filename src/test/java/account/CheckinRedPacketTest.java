package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import ads.AdConfig2;
import ads.AdSdk;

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
import start.Wait;

/**
 * The check-in popup's red-packet check-in: with the red-packet button shown, a tap opens the
 * red-packet spinner, plays the reward video and then checks in at the server with the video's
 * code; the reward result shows the coins and the popup closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinRedPacketTest {

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void redPacketCheckInAfterTheVideo() throws Exception {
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
        UserManager.getInstance().getRecordLiveData().getValue().displayRpButton = true;
        AdSdk.start(app, new AdConfig2.ConfigBuilder().build());
        CheckinActivity popup = Robolectric.buildActivity(CheckinActivity.class, popupIntent).setup().get();
        popup.findViewById(R.id.btn_red_packet).performClick();
        Intent spinner = NewcomerTest.waitForStart(popup);
        assertEquals(app.main.home.checkin.CheckinActivity.class.getName(), spinner.getComponent().getClassName());
        Intent reward = NewcomerTest.waitForStart(popup);
        assertEquals(RewardResultActivity.class.getName(), reward.getComponent().getClassName());
        assertEquals(100, new JSONObject(reward.getStringExtra("ext_popwindow_model")).optInt("rewardCount"));
        assertTrue(popup.isFinishing());
    }
}
