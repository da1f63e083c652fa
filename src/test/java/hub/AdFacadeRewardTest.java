package hub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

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

/** A reward video asked of the ad facade loads on the CSJ stand-in, shows, and its reward reaches the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdFacadeRewardTest {

    @Test
    public void rewardVideoShowsThenRewards() {
        AdHelper.ignoreContext(RuntimeEnvironment.getApplication());
        AdSdk.start((Application) RuntimeEnvironment.getApplication(), new AdConfig2.ConfigBuilder().build());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdFacade.loadRewardedVideo(activity, "reward_video", new VideoShowListener() {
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
        for (int i = 0; i < 20 && events.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("shown", "response true"), events);
    }

    @Test
    public void emptySlotReachesTheErrorPath() {
        AdHelper.ignoreContext(RuntimeEnvironment.getApplication());
        AdSdk.start((Application) RuntimeEnvironment.getApplication(), new AdConfig2.ConfigBuilder().build());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdFacade.loadRewardedVideo(activity, "", new VideoShowListener() {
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
        for (int i = 0; i < 20 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("response false"), events);
    }
}
