/*
 * Starts the local server and the ad SDK, and waits for the config the SDK fetches at start,
 * before each test. It then covers banners (in BannerAdView and through the AdLoader service), a
 * reward video from the settings factory, mix bidding through MediationAdAdapter, the pre-ad
 * dialog and the prepare listener. The class has no @Config(application=…), so Robolectric creates
 * the Application named in the manifest. Ad callbacks are posted to the main looper, so each test
 * idles it before asserting. The dialog test moves the fake clock instead, to pin down when the
 * close fires.
 */
package ads1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.elmetix.enjoybrushing.R;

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
import org.robolectric.Shadows;

import ad.view.BannerAdView;
import ads.AdConfig2;
import ads.AdSdk;
import ads.DialogAd;
import ads.VideoCallbacks;
import app.ad.AdHelper;
import app.util4.AppInitializer2;
import reward.client.base.module.dialog.video.VideoDialogActivity1;
import ads.mediation.adapter.MediationAdAdapter;
import app.ad.callback.AdListeners;
import app.ad.manager.AdSdkManager;
import app.core.AdLoader;
import app.core.ServiceManager;
import app.reward.AdSlotBuilder;
import start.Wait;

/**
 * Ad slots on the CSJ stand-in, with the ad config the SDK loads at start from the local server: banners (the config
 * names the banner slot's CSJ id and express render type) in the banner view and through the app's ad plug-in, the
 * factory's reward video, mix bidding, the pre-ad dialog, and the X5 prepare step.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {

    /**
     * A FragmentActivity, since the banner view and the ad plug-in are given this activity as
     * their host.
     */
    private FragmentActivity activity;

    @Before
    public void startSdkWithServerConfig() throws Exception {
        LocalServer.start();
        // What the app's file provider does at start: hands the Application to the services.
        ServiceManager.getInstance().setApplication(RuntimeEnvironment.getApplication());
        AdSdk.start((Application) RuntimeEnvironment.getApplication(), new AdConfig2.ConfigBuilder().build());
        Wait.until("no ad config from the server", 25, 0, () -> AdSdkManager.getInstance().getAdConfig() != null);
        // Repeats the wait's condition as an assertion, so a failed wait shows up here as well.
        assertNotNull(AdSdkManager.getInstance().getAdConfig());
        // The activity is built only after the config is present, so ad views created in the tests
        // can read it.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        // Stopping here frees the server for the next test's @Before.
        LocalServer.stop();
    }

    @Test
    public void viewShowsTheBannerOfItsXmlCodeAndRefreshesEveryInterval() {
        // The banner's ad code comes only from this XML attribute, as it would from a layout file.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_banner_ad_code, "banner").build();
        BannerAdView banner = new BannerAdView(activity, attrs);
        // The view is attached to the activity's content, so it belongs to a resumed host when it
        // loads.
        activity.setContentView(banner);
        List<Boolean> shown = new ArrayList<>();
        // The callback records each load's success flag, so a failed refresh would add false.
        banner.setCallback(shown::add);

        banner.loadAd();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // (the lifecycle observer it adds replays ON_RESUME, which loads once more at once)
        int shows = shown.size();
        assertTrue(shows > 0 && !shown.contains(false));
        // One child, even after several loads: each load replaces the shown ad instead of adding
        // one.
        assertEquals(1, banner.getChildCount());

        // Moves fake time 30 s ahead; exactly one more successful show must follow within that
        // span.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(shows + 1, shown.size());
        assertFalse(shown.contains(false));
        // The refreshed ad still replaces the old one, so there is again a single child.
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void adPlugInShowsABannerInTheSlotsContainer() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();
        // The plug-in is looked up in ServiceManager; the builder's title carries the slot's ad
        // code and the container receives the banner.
        ServiceManager.getInstance().getService(AdLoader.class).loadBannerAd(
                new AdSlotBuilder(activity, container).setTitle("banner"), new AdListeners.RewardAdListener() {
                    @Override
                    public void onAdShow() {
                        events.add("show");
                    }

                    @Override
                    public void onError(int code, String message) {
                        events.add("error " + code);
                    }

                    @Override
                    public void onAdClose() {
                    }

                    @Override
                    public void onReward() {
                    }

                    @Override
                    public void onAdClicked() {
                    }
                });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Only the show is recorded; close, reward and click are left empty because a banner is
        // not expected to send them.
        assertEquals(List.of("show"), events);
        assertEquals(1, container.getChildCount());
    }
    /**
     * Runs what is due now on the main looper without moving its clock forward.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void prepareTellsTheX5Listener() {
        List<Boolean> results = new ArrayList<>();
        // The listener is registered before init, so it is there when the prepare step reports.
        AdSdk.initialize(results::add);
        AppInitializer2.init((Application) RuntimeEnvironment.getApplication());
        // Checked right after init, with no idle, so the result comes back synchronously: exactly
        // one true.
        assertEquals(List.of(true), results);
    }

    @Test
    public void factoryRewardVideoShowsThenCompletes() {
        List<String> events = new ArrayList<>();
        AdSdk.getSettings().loadRewardVideo(activity, "reward_video", new VideoCallbacks() {
            @Override
            public void onVideoShow() {
                events.add("show");
            }

            @Override
            public void onVideoComplete() {
                events.add("complete");
            }

            @Override
            public void onVideoError() {
                events.add("error");
            }
        });
        idle();
        // Show comes before complete, with no error.
        assertEquals(List.of("show", "complete"), events);
    }

    @Test
    public void mixBiddingWithNothingCachedShowsTheFallbackRewardVideo() {
        List<String> events = new ArrayList<>();
        // Two codes are offered to the bidding, and with nothing cached the first, the reward
        // video, is shown.
        new MediationAdAdapter().loadMixVideo(new AdSlotBuilder(activity).setTitles("reward_video", "full_video"),
                new AdListeners.VideoAdListener() {
                    @Override
                    public void onResponse(boolean hasAdSource, String json) {
                        events.add("response " + hasAdSource);
                    }

                    @Override
                    public void onVideoShow(String json) {
                        events.add("show");
                    }
                });
        idle();
        // The show callback comes before the response, which reports that an ad source was found.
        assertEquals(List.of("show", "response true"), events);
    }

    /** A dialog listener that writes "closed" or "failed" to events. */
    private static DialogAd.DialogAdListener recording(List<String> events) {
        // One listener instance per call, writing into the list the caller passes.
        return new DialogAd.DialogAdListener() {
            @Override
            public void onDialogClose() {
                events.add("closed");
            }

            @Override
            public void onDialogFailed(String message) {
                events.add("failed");
            }
        };
    }

    @Test
    public void preAdDialogShowsTheTipThenTheRewardVideoAfterItsTime() {
        // the server's ad switch on; the dialog's keys are hidden (""), so one value is its time, ad type 4 and code
        AdSdkManager.getInstance().getAdConfig().setAdTurn(1);
        List<String> events = new ArrayList<>();
        AdHelper.createDialogAd().showDialog(activity, 1, "{\"\":{\"\":4}}", recording(events));
        // The tip activity is started at once, before any time passes.
        assertEquals(VideoDialogActivity1.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // After 3 s of fake time the close has not fired yet.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(events.isEmpty());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Runs what the close step posted at the current fake time, before the check.
        idle();
        // The single close arrives between the 3 s and 4 s marks, matching the time value 4 in the
        // dialog's config.
        assertEquals(List.of("closed"), events);
    }

    @Test
    public void preAdDialogOfAnUnknownTypeTellsItsOwnListener() {
        List<String> events = new ArrayList<>();
        // Type 3 with an empty config fails synchronously: no idle runs, and the failure reaches
        // the listener passed here.
        AdHelper.createDialogAd().showDialog(activity, 3, "", recording(events));
        assertEquals(List.of("failed"), events);
    }
}
