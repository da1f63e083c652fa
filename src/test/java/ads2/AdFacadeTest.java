/*
 * Calls the static AdFacade entry points in two flows. The video test prepares AdHelper and starts
 * AdSdk with a default config, asks for a full-screen video, then drains the main looper until two
 * events arrive. The content-feed test passes a fresh container and a callback to loadCpuAd,
 * drains once, and checks the callback events and the container's child count.
 */
package ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.reward.VideoShowListener;
import ads.AdConfig2;
import ads.AdSdk;
import app.ad.AdHelper;
import app.ads.loader.AdFacade;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * A full-screen video asked of the ad facade shows on the CSJ stand-in and its close answers the caller with
 * success; the Baidu content feed fills its container and reports its impression.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdFacadeTest {

    @Test
    public void fullScreenVideoShowsThenAnswersOnClose() {
        // Both setup calls come before the facade request in this test. The content-feed test
        // below makes neither call.
        AdHelper.ignoreContext(RuntimeEnvironment.getApplication());
        AdSdk.start((Application) RuntimeEnvironment.getApplication(), new AdConfig2.ConfigBuilder().build());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdFacade.loadFullScreenVideoByCode(activity, "full_video", new VideoShowListener() {
            @Override
            public void onVideoShow() {
                events.add("shown");
            }

            @Override
            public void onVideoSkip() {
                events.add("skipped");
            }

            @Override
            public void onResponse(boolean success, String reason) {
                events.add("response " + success);
            }
        });
        // Drains at most 20 times and stops once two events have arrived, since showing and then
        // closing can each post more work. If two never arrive, the loop ends anyway and the
        // assertion reports what did.
        for (int i = 0; i < 20 && events.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // No "skipped" entry is expected: the close reaches onResponse with true, not onVideoSkip.
        assertEquals(List.of("shown", "response true"), events);
    }

    @Test
    public void contentFeedFillsTheContainerAndShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        List<String> events = new ArrayList<>();
        AdFacade.loadCpuAd(activity, container, "cpu_feed", new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                events.add("shown");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("error " + message);
            }
        });
        // One drain is enough for the impression callback, and the ad's view ends up as the
        // container's only child.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("shown"), events);
        assertEquals(1, container.getChildCount());
    }
}
