/*
 * Starts the app's services and launches the reward page through its static start helper from a
 * bare activity, then replays the started intent to build that page. The test advances the main
 * looper past the countdown and clicks the negative button, which opens the withdraw result page
 * built from the next intent. Clicking that page's positive button must run the release callback
 * handed to start.
 */
package home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.elmetix.enjoybrushing.R;

import app.dialer.application.base.BaseApplication;
import video.answer.guide.ui.quiz.withdraw.ElmeTixRewardActivity;
import video.answer.guide.ui.quiz.withdraw.WithdrawResultActivity;

/**
 * The reward page after a right answer shows the coins with the doubling countdown, whose end asks for the
 * reward video; closing it shows the withdraw result, and closing that releases the quiz page.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardPageTest {

    @Test
    public void rewardPageCountsDownAndItsCloseShowsTheWithdrawResult() {
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.elmetix.enjoybrushing.component.fileprovider").close();
        ((BaseApplication) RuntimeEnvironment.getApplication()).startServices(true);
        FragmentActivity quiz = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] released = {false};
        // The page is given 100 coins and a callback that sets a flag in an array, so the lambda
        // can change a value the test reads at the end.
        ElmeTixRewardActivity.start(quiz, 100, "code", () -> released[0] = true);
        ElmeTixRewardActivity page = Robolectric.buildActivity(ElmeTixRewardActivity.class,
                shadowOf(quiz).getNextStartedActivity()).setup().get();
        // 100 coins show as 0.01, a ratio of 10000 coins per displayed unit.
        assertEquals("￥0.01", ((TextView) page.findViewById(R.id.tv_money)).getText().toString());
        TextView countdown = page.findViewById(R.id.tv_positive);
        assertEquals("奖励翻倍(5s)", countdown.getText().toString());
        // Six seconds covers the five-second countdown with a second to spare, so its last tick
        // has already dropped the seconds suffix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("奖励翻倍", countdown.getText().toString());

        page.findViewById(R.id.btn_negative).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(WithdrawResultActivity.class.getName(), next.getComponent().getClassName());
        WithdrawResultActivity result = Robolectric.buildActivity(WithdrawResultActivity.class, next).setup().get();
        // The result page gets its amount from the intent the reward page built, so it shows the
        // same 0.01.
        assertEquals("0.01元", ((TextView) result.findViewById(R.id.tv_desc)).getText().toString());
        result.findViewById(R.id.btn_positive).performClick();
        assertTrue(released[0]);
    }
}
