/*
 * Each test starts the local server and the ad SDK, waits for the fetched config, and puts a
 * FrameLayout root into a fresh activity. Two tests build feed views from attribute sets that give
 * an ad code "feed", the ignore-app-open flag and auto-load off. They attach a listener, start the
 * load by hand, idle the looper and expect a single show. The native view also gets a layout
 * resource and runs under ElmeTixApplication. The split-line test draws the root onto a Canvas
 * that records drawLine x coordinates. It expects two segments that leave a gap of one radius each
 * side of the centre.
 */
package ads1;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;

import com.elmetix.enjoybrushing.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import ad.view.FeedAdView;
import ad.view.NativeFeedAdView;
import ad.view.SplitLineView;
import app.util4.ScreenUtils2;
import ads.AdConfig2;
import ads.AdSdk;
import ads.NativeAd2;
import app.ad.AdHelper;
import app.ad.manager.AdSdkManager;
import localserver.LocalServer;
import start.Wait;
import video.answer.app.application.ElmeTixApplication;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The ad views: the feed views each load the ad of their XML code through the ad facade on the CSJ stand-in and show
 * it; the split line leaves a gap for its circle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdViewsTest {

    private Activity activity;
    private FrameLayout root;
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void startSdkWithServerConfig() throws Exception {
        LocalServer.start();
        AdHelper.ignoreContext(RuntimeEnvironment.getApplication());
        AdSdk.start((Application) RuntimeEnvironment.getApplication(), new AdConfig2.ConfigBuilder().build());
        Wait.until("no ad config from the server", 25, 0, () -> AdSdkManager.getInstance().getAdConfig() != null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        // Views are attached under this root, so they live in the activity's window while they
        // load.
        activity.setContentView(root);
    }

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void feedViewShowsTheAdOfItsCode() {
        FeedAdView view = new FeedAdView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_ad_code, "feed").addAttribute(R.attr.qfq_ignore_app_open, "true")
                .addAttribute(R.attr.qfq_auto_load, "false").build());
        root.addView(view);
        view.setListener(new NativeAd2.NativeAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onAdClicked() {
            }
        });
        view.loadAd();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show"), events);
        // The view holds exactly one child once the ad is shown.
        assertEquals(1, view.getChildCount());
    }

    @Test
    @Config(application = ElmeTixApplication.class)
    public void nativeFeedViewBindsTheAdIntoItsLayoutAndShows() {
        NativeFeedAdView view = new NativeFeedAdView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_native_ad_code, "feed").addAttribute(R.attr.qfq_native_ad_ignore_app_open, "true")
                .addAttribute(R.attr.qfq_native_ad_auto_load, "false")
                .addAttribute(R.attr.qfq_native_ad_layout_id, "@layout/pub_native_feed_ad_content").build());
        root.addView(view);
        view.setListener(new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onReport() {
            }
        });
        view.refreshAd();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show"), events);
        // Visibility is checked because the view's state after a successful show is VISIBLE.
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void splitLineLeavesAGapForItsCircle() {
        SplitLineView view = new SplitLineView(activity);
        // Exact measure specs give the line a width of 1000, so its centre is at x = 500.
        root.addView(view, new FrameLayout.LayoutParams(1000, 200));
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 200);
        List<Float> lines = new ArrayList<>();
        // Only drawLine is overridden; each call records its start and end x, and every other draw
        // goes to the bitmap.
        root.draw(new Canvas(Bitmap.createBitmap(1000, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                lines.add(startX);
                lines.add(stopX);
            }
        });
        int radius = ScreenUtils2.dpToPx(activity, 26);
        // Exactly two lines, left then right: 0 to 500 − r and 500 + r to 1000, where r is 26 dp
        // in pixels. For example, at density 1, r = 26 gives 0, 474, 526, 1000.
        assertEquals(List.of(0f, 500f - radius, 500f + radius, 1000f), lines);
    }
}
