/*
 * Starts AdSdk, has AdActivityLauncher open the popup page for an ad code from a plain host
 * activity, and builds RewardPopAdActivity from the captured intent. The tests then advance the
 * main looper's clock to follow the countdown. They also load a second ad into the same container
 * and try an empty ad code.
 */
package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmetix.enjoybrushing.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import adsdk.client.app.module.activity.RewardPopAdActivity;
import ads.AdConfig2;
import ads.AdSdk;
import app.ads3.AdActivityLauncher;

/** The popup native ad opened by the ad launcher shows the ad, counts 3 s down, then its close button ends it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardPopAdActivityTest {

    /** The page the ad launcher starts for the ad code, from a plain host, once the SDK is up. */
    private static Intent launch(String adCode) {
        // AdSdk.start runs on every launch, so each test starts the SDK again with a default
        // config before the page opens.
        AdSdk.start((Application) RuntimeEnvironment.getApplication(), new AdConfig2.ConfigBuilder().build());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new AdActivityLauncher().launchPage(host, adCode);
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void adShowsThenCloseEndsThePageAfterTheCountdown() {
        RewardPopAdActivity page = Robolectric.buildActivity(RewardPopAdActivity.class, launch("pop_native")).setup().get();
        // This idle lets the ad load and add its view without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ViewGroup) page.findViewById(R.id.qfq_pop_ad_container)).getChildCount() > 0);
        View close = page.findViewById(R.id.qfq_pop_ad_close_rl);
        // the page's 4 s timer, a second in (a phone's first tick already comes a few ms late)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One second into the timer the label reads 3 and the close area is still disabled, so the
        // ad cannot be closed early.
        assertEquals("3", ((TextView) page.findViewById(R.id.qfq_pop_ad_count_tv)).getText().toString());
        assertFalse(close.isEnabled());

        // Four more seconds carry the clock past the end of the timer, after which the close icon
        // is visible and a click finishes the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, page.findViewById(R.id.qfq_pop_ad_close_iv).getVisibility());
        close.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aSecondLoadIntoTheContainerTakesThePlaceOfTheFirstAd() {
        RewardPopAdActivity page = Robolectric.buildActivity(RewardPopAdActivity.class, launch("pop_native")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RelativeLayout container = page.findViewById(R.id.qfq_pop_ad_container);
        int shown = container.getChildCount();
        // Loading again into the filled container must replace the first ad, so the child count
        // stays the same instead of growing.
        page.loadAd(container);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, container.getChildCount());
    }

    @Test
    public void anEmptyAdCodeEndsThePageWithNothingLoaded() {
        // Only create runs: the empty code makes the page finish during onCreate, before it loads
        // anything.
        RewardPopAdActivity page = Robolectric.buildActivity(RewardPopAdActivity.class, launch("")).create().get();
        assertTrue(page.isFinishing());
    }
}
