package home1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import ad.reward.RewardDialogInfo;
import app.provider.AppFileProvider;
import app.ui.reward.RewardResultActivity;

import com.elmetix.enjoybrushing.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The reward result popup as the main page's newcomer reward opens it: the reward, then either a close countdown
 * that ends in "take the reward", or the multiple button; either click hands its data to the opener's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardResultTest {

    private final List<String> tokens = new ArrayList<>();

    /** The app's provider keeps the Application for its services, as on a phone before the Application starts. */
    @Before
    public void provider() {
        Robolectric.setupContentProvider(AppFileProvider.class);
    }

    private RewardResultActivity open(RewardDialogInfo info) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RewardResultActivity.launchWithListener(host, info.setTitle("新人奖励").setRewardCount("1.5").setRewardUnit("元"),
                "newcomer_rewarad_success", tokens::add);
        RewardResultActivity popup = Robolectric.buildActivity(RewardResultActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("新人奖励", text(popup, R.id.tv_title));
        assertEquals("+1.5元", text(popup, R.id.tv_reward));
        // a popup over the opener: its status bar stays clear
        assertEquals(Color.TRANSPARENT, popup.getWindow().getStatusBarColor());
        return popup;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void takeTheRewardAfterTheCountdown() {
        RewardResultActivity popup = open(new RewardDialogInfo().setCloseTime(3));
        assertEquals("奖励到账中 (3s)", text(popup, R.id.tv_positive_text));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("收下奖励", text(popup, R.id.tv_positive_text));
        popup.findViewById(R.id.btn_positive).performClick();
        assertTrue(popup.isFinishing());
        assertEquals(List.of("inherit"), tokens);
    }

    @Test
    public void multipleButtonHandsOnItsData() {
        RewardResultActivity popup = open(new RewardDialogInfo().setMultipleCount(1));
        assertEquals("X2倍", text(popup, R.id.tv_multi));
        popup.findViewById(R.id.btn_positive).performClick();
        assertTrue(popup.isFinishing());
        assertEquals(List.of("click-double"), tokens);
    }
}
