/*
 * Runs VodPlayer against Robolectric's fake media player: a clip is registered for the url, and
 * the listener records each event code in order. The test then checks which codes appear after
 * starting, after pausing and after playing past the end.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import app.player.VodPlayListener;
import app.player.VodPlayer;

/**
 * The quiz video player plays a url into its view and reports playback begin, pause and the end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuizPlayerTest {

    @Test
    public void playsPausesAndReportsTheEnd() {
        Application app = RuntimeEnvironment.getApplication();
        String url = "http://127.0.0.1:9/quiz.mp4";
        // Registers a 3000 ms clip with no preparation delay, so the loopback url is never fetched
        // and playback can start at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        List<Integer> events = new ArrayList<>();
        VodPlayer player = new VodPlayer(app);
        player.setListener(new VodPlayListener() {
            @Override
            public void onPlayEvent(RecyclerView.ViewHolder viewHolder, VodPlayer vodPlayer, int event, Bundle bundle) {
                events.add(event);
            }

            @Override
            public void onNetStatus(RecyclerView.ViewHolder viewHolder, VodPlayer vodPlayer, Bundle bundle) {
            }
        });
        player.setPlayerView(player.getVideoView(app));
        player.setAutoPlay(true);
        player.startPlay(url);
        // 500 ms of virtual time is enough for the prepared clip to start, and event 2004 must
        // have been reported by then.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(events.toString(), events.contains(2004));
        assertTrue(player.isPlaying());

        player.pause();
        // pause reports synchronously: the last recorded code must be 1 right after the call.
        assertEquals(Integer.valueOf(1), events.get(events.size() - 1));
        player.resume();
        // 4 s runs past the end of the 3 s clip, so code 2006 must appear.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(events.toString(), events.contains(2006));
        player.release();
    }
}
