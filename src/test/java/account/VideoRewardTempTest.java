/*
 * Starts the activity with an Intent whose "data" extra is the reward text and checks that the
 * text view shows that string unchanged. It then moves the main looper's clock forward 2.1 s and
 * expects the activity to be finishing, so it closes through a delayed task that falls due within
 * that time.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.checkin3.VideoRewardTempActivity;

import com.elmetix.enjoybrushing.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The newcomer gift's video-claim spinner: shows the coming reward, closes after its one turn. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoRewardTempTest {

    @Test
    public void showsTheRewardThenCloses() {
        Intent intent = new Intent().putExtra("data", "+0.3元");
        VideoRewardTempActivity activity = Robolectric.buildActivity(VideoRewardTempActivity.class, intent).setup().get();
        assertEquals("+0.3元", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        // idleFor runs every main-looper task that falls due within the next 2100 ms of fake time,
        // including the close.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(activity.isFinishing());
    }
}
