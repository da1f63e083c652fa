/*
 * Launches the check-in activity with a "data" extra, checks that the text view shows that extra
 * unchanged, then advances the main looper past the 2 s spin and expects the activity to be
 * finishing.
 */
package home1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.main.home.checkin.CheckinActivity;

import com.elmetix.enjoybrushing.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The reward spinner the main page opens after a newcomer reward: shows the amount, closes after its 2 s spin. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoinResultSpinnerTest {

    @Test
    public void showsTheRewardThenCloses() {
        Intent intent = new Intent().putExtra("data", "+1.5元");
        CheckinActivity activity = Robolectric.buildActivity(CheckinActivity.class, intent).setup().get();
        assertEquals("+1.5元", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());

        // 2100 ms gives the 2 s spin a 100 ms margin before finishing is checked.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));

        assertTrue(activity.isFinishing());
    }
}
