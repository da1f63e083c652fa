/*
 * Drives the check-in reward popup from start to close: a plain host activity calls
 * CheckinResultActivity.start, and the test builds the popup from the intent the host recorded. It
 * checks the popup's texts, then runs out the countdown on the main looper's clock. A proxy
 * SdkInfo, whose boolean methods all answer false and whose other methods answer null, is
 * registered in ServiceManager before any of this, so the popup's feed widget sees ads off.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elmetix.enjoybrushing.R;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.core.SdkInfo;
import app.core.ServiceManager;
import app.reward.RewardInfo;
import app.reward.popup.CheckinResultActivity;

/** The check-in reward popup shows its title and "+N unit", blocks back, and after its countdown the button closes it with its data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckinResultActivityTest {

    @Test
    public void popupShowsTheRewardAndClosesWithItsDataAfterTheCountdown() {
        // ads off: the popup's feed widget asks for nothing
        ServiceManager.getInstance().registerService(SdkInfo.class, (SdkInfo) Proxy.newProxyInstance(SdkInfo.class.getClassLoader(),
                new Class[]{SdkInfo.class}, (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null));
        // Robolectric only records what this host starts and does not launch it, so the popup's
        // intent is read back with getNextStartedActivity and built by hand.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        // setTime(2) gives the two-second countdown that the button shows as "奖励到账中 (2s)", and
        // setRewardCount("50") gives "+50金币". The button data is what the callback must receive on
        // close.
        RewardInfo info = new RewardInfo().setTitle("签到成功").setRewardCount("50").setCoinDesc("100").setTime(2).setButtonData("checkin-done");
        // results::add is the close callback; it collects the button data only when the popup ends
        // through its button.
        CheckinResultActivity.start(host, info, "checkin", results::add);

        Intent started = shadowOf(host).getNextStartedActivity();
        CheckinResultActivity popup = Robolectric.buildActivity(CheckinResultActivity.class, started).setup().get();
        assertEquals("签到成功", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("+50金币", ((TextView) popup.findViewById(R.id.tv_reward)).getText().toString());
        assertEquals("奖励到账中 (2s)", ((TextView) popup.findViewById(R.id.tv_positive_text)).getText().toString());

        // While the countdown runs, neither back nor the button may end the popup, so isFinishing
        // is still false after both.
        popup.onBackPressed();
        popup.findViewById(R.id.btn_positive).performClick();
        assertFalse(popup.isFinishing());

        // Three seconds of looper clock is one more than the two-second countdown, so every tick
        // is due and the button switches to "收下奖励".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("收下奖励", ((TextView) popup.findViewById(R.id.tv_positive_text)).getText().toString());
        popup.findViewById(R.id.btn_positive).performClick();
        assertTrue(popup.isFinishing());
        assertEquals("checkin-done", results.get(0));
    }
}
