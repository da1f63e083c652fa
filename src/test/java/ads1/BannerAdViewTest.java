package ads1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentActivity;

import com.elmetix.enjoybrushing.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.core.ServiceManager;
import ad.view.BannerAdView;

/** The banner view: its code from XML goes through the ad SDK facade to the banner adapter, and it reloads every 30 s. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannerAdViewTest {

    @Test
    public void loadsFromItsXmlCodeAndRefreshesEveryInterval() {
        // What the app's file provider does at start: hands the Application to the services.
        ServiceManager.getInstance().setApplication(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_banner_ad_code, "banner_home").build();
        BannerAdView banner = new BannerAdView(activity, attrs);
        activity.setContentView(banner);
        List<Boolean> shown = new ArrayList<>();
        banner.setCallback(shown::add);

        banner.loadAd();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // No ad record here asks for an express banner, so each load ends hidden (error 2201).
        int loads = shown.size();
        assertTrue(loads > 0);
        assertFalse(shown.contains(true));

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(loads + 1, shown.size());
    }
}
