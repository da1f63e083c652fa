/*
 * Each test starts the ad SDK with a default config and asks the facade for a rewarded video on a
 * fresh activity. The listener's callbacks are recorded as strings in call order. The main looper
 * is idled until the expected number of events arrives, so the list can be compared directly with
 * the expected sequence.
 */
package hub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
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

/** A reward video asked of the ad facade loads on the CSJ stand-in, shows, and its reward reaches the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdFacadeRewardTest {

    /**
     * JUnit makes a new instance for each test, so every test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void startSdk() {
        AdHelper.ignoreContext(RuntimeEnvironment.getApplication());
        AdSdk.start((Application) RuntimeEnvironment.getApplication(), new AdConfig2.ConfigBuilder().build());
    }

    private void loadRewardedVideo(String adCode, int expectedEvents) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdFacade.loadRewardedVideo(activity, adCode, new VideoShowListener() {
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
        // At most 20 idle passes are made, so a callback that never comes leaves the list short
        // and fails the assertion instead of hanging the loop.
        for (int i = 0; i < 20 && events.size() < expectedEvents; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void rewardVideoShowsThenRewards() {
        loadRewardedVideo("reward_video", 2);
        // A successful video reports its show first and then a true response, with no skip in
        // between.
        assertEquals(List.of("shown", "response true"), events);
    }

    @Test
    public void emptySlotReachesTheErrorPath() {
        // An empty ad code ends with a single failed response and no show callback.
        loadRewardedVideo("", 1);
        assertEquals(List.of("response false"), events);
    }
}
