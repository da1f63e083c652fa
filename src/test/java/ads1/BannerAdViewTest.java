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
import org.robolectric.annotation.Config;

import ad.view.BannerAdView;
import ads.AdConfig2;
import ads.AdSdk;
import ads.mediation.adapter.MediationAdAdapter;
import app.ad.callback.AdListeners;
import app.ad.manager.AdSdkManager;
import app.core.AdLoader;
import app.core.ServiceManager;
import app.reward.AdSlotBuilder;

/**
 * Banners: the ad config the SDK loads at start names the banner slot's CSJ id and its express render type, so the
 * banner loads, renders and shows, both in the banner view (which reloads every 30 s) and through the app's ad
 * plug-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannerAdViewTest {

    private FragmentActivity activity;

    @Before
    public void startSdkWithServerConfig() throws Exception {
        LocalServer.start();
        // What the app's file provider does at start: hands the Application to the services.
        ServiceManager.getInstance().setApplication(RuntimeEnvironment.getApplication());
        AdSdk.start((Application) RuntimeEnvironment.getApplication(), new AdConfig2.ConfigBuilder().build());
        for (int i = 0; i < 400 && AdSdkManager.getInstance().getAdConfig() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNotNull(AdSdkManager.getInstance().getAdConfig());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void viewShowsTheBannerOfItsXmlCodeAndRefreshesEveryInterval() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_banner_ad_code, "banner").build();
        BannerAdView banner = new BannerAdView(activity, attrs);
        activity.setContentView(banner);
        List<Boolean> shown = new ArrayList<>();
        banner.setCallback(shown::add);

        banner.loadAd();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // (the lifecycle observer it adds replays ON_RESUME, which loads once more at once)
        int shows = shown.size();
        assertTrue(shows > 0 && !shown.contains(false));
        assertEquals(1, banner.getChildCount());

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(shows + 1, shown.size());
        assertFalse(shown.contains(false));
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void adPlugInShowsABannerInTheSlotsContainer() {
        // as ElmeTixApplication registers it
        ServiceManager.getInstance().registerService(AdLoader.class, new MediationAdAdapter());
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();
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
        assertEquals(List.of("show"), events);
        assertEquals(1, container.getChildCount());
    }
}
