/*
 * Drives two splash pages under Robolectric. The first test registers a callback on the
 * SplashManager singleton and opens PortraitSplashActivity for the splash code. It then plays the
 * privacy page returning RESULT_OK and drains the main looper so the whole show-and-finish
 * sequence runs. The second test starts SplashActivity through its static launch helper for the
 * backup code, then checks its padding and back handling before and after the looper runs.
 */
package ads1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ad.splash.PortraitSplashActivity;
import ad.splash.SplashActivity;
import ad.splash.SplashManager;
import app.home.splash.PrivacyActivity;
import callback.ToastUtil;
import com.elmetix.enjoybrushing.R;

/**
 * The splash host: once privacy is agreed it shows the splash ad for its code through the ad SDK facade (the SDK
 * stand-in answers a blank splash that shows and runs out), and the page closes when the splash ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashTest {

    @Test
    public void splashShowsThenEndsAndThePageCloses() {
        List<String> events = new ArrayList<>();
        // The callback goes onto a singleton and is not removed here, so it stays registered after
        // the test ends.
        SplashManager.getInstance().addCallback(new ToastUtil() {
            @Override
            public void onFinish(int code) {
                events.add("finish " + code);
            }

            @Override
            public void onAdShown(String code, String vid, String reqid) {
                events.add("shown " + code);
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PortraitSplashActivity.class)
                .putExtra("code", SplashManager.SPLASH_CODE);
        ActivityController<PortraitSplashActivity> controller =
                Robolectric.buildActivity(PortraitSplashActivity.class, intent).setup();
        PortraitSplashActivity activity = controller.get();
        // Calling onActivityResult directly with the privacy request code and RESULT_OK plays the
        // user agreeing. The splash work is then queued on the main looper, which the next line
        // drains.
        activity.onActivityResult(PrivacyActivity.REQUEST_CODE, Activity.RESULT_OK, null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The expected order is the show event for code "splash" first, then finish with code 1.
        // Afterwards the activity is finishing, and its container, found by tag, holds one view.
        assertEquals(List.of("shown splash", "finish 1"), events);
        assertTrue(activity.isFinishing());
        ViewGroup container = activity.getWindow().getDecorView().findViewWithTag("SPLASH_CONTAINER_TAG");
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void standAloneSplashShowsItsBackupCodeFullScreenAndIgnoresBack() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // launch only starts an intent from the host. The test takes that intent from the host's
        // shadow and builds the page from it, running only create.
        SplashActivity.launch(host, SplashManager.SPLASH2_CODE, true, true);
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).create().get();
        ViewGroup container = splash.findViewById(R.id.splash_container);
        // Zero bottom padding on the splash container is what full screen means for this page.
        assertEquals(0, container.getPaddingBottom());
        // Back is pressed while the splash is still pending, and the page does not finish. It
        // finishes only after idle lets the splash end.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());

        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertTrue(splash.isFinishing());
    }
}
