/*
 * Before each test the local server starts and the ad SDK is started with a default config. The
 * test then waits until the SDK manager holds the server's ad config, builds an activity and
 * drains the main looper. One test checks that a failed full-screen preload schedules a retry
 * three seconds out and nothing after it. The other runs a reward video through AdLoaderImpl and
 * expects a single true result.
 */
package infra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ads.AdConfig2;
import ads.AdSdk;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import app.ad.AdHelper;
import app.ad.manager.AdSdkManager;
import app.home.loader.AdLoaderImpl;
import app.util4.AdCacheUtil;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import localserver.LocalServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import start.Wait;
import org.robolectric.shadows.ShadowLooper;

/** The ad preload cache's retries; a video's result handed back through the qfq ad loader's bridge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdPreloadTest {

    private Activity activity;

    @Before
    public void startAdSdk() throws Exception {
        LocalServer.start();
        AdHelper.ignoreContext(RuntimeEnvironment.getApplication());
        AdSdk.start((Application) RuntimeEnvironment.getApplication(), new AdConfig2.ConfigBuilder().build());
        Wait.until("no ad config from the server", 25, 0, () -> AdSdkManager.getInstance().getAdConfig() != null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Draining the looper here clears the tasks posted during setup, so the first test's next
        // scheduled task is the retry alone.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void aFailedPreloadIsRetriedEveryThreeSecondsUpToItsLimit() {
        // the CSJ full-screen adapter keeps no preload, so each load answers an error
        AdCacheUtil.loadFullscreen(activity, "full_video", 1);
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // getNextScheduledTaskTime gives the uptime of the next queued task, which must be now
        // plus 3000 ms.
        assertEquals(SystemClock.uptimeMillis() + 3000, main.getNextScheduledTaskTime().toMillis());
        main.idleFor(Duration.ofSeconds(3));
        // A zero duration means nothing is queued, so the retry that ran scheduled no further one.
        assertEquals(Duration.ZERO, main.getNextScheduledTaskTime());
    }

    @Test
    public void aRewardVideoReportsItsEndThroughTheBridge() {
        List<Boolean> finished = new ArrayList<>();
        // The method reference adds each reported result to the list, so a second report would
        // make it longer than the expected single true.
        new AdLoaderImpl().loadVideo(activity, 4, "reward_video", finished::add);
        for (int i = 0; i < 20 && finished.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(true), finished);
    }
}
