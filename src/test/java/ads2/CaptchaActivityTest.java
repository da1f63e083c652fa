/*
 * Opens CaptchaActivity through its static startWithAttempts helper, with a callback that writes
 * "ok:token" strings into the shared list. The intent that helper starts is then built into a live
 * activity. Results are sent through CaptchaJsBridge as a page script would send them, and the
 * looper is drained after each so the callback runs.
 */
package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import reward.client.base.module.dialog.video.CaptchaActivity;

/** The captcha page reports its result to the caller and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CaptchaActivityTest {

    private final List<String> results = new ArrayList<>();

    /**
     * attempts sets how many failed reports the page takes before it answers failure, so with
     * open(2) it is the second failure that gets reported.
     */
    private CaptchaActivity open(int attempts) {
        Application app = RuntimeEnvironment.getApplication();
        CaptchaActivity.startWithAttempts(app, attempts, (ok, token) -> results.add(ok + ":" + token));
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(CaptchaActivity.class, started).setup().get();
    }

    @Test
    public void withoutACaptchaPageItPassesAtOnceAndTheBridgeResultReachesTheCaller() {
        CaptchaActivity activity = open(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // The first result arrives without any bridge call. With no captcha page to show, the
        // activity passes at once with a null token and finishes.
        assertEquals("true:null", results.get(0));

        // The bridge still delivers after the activity is finishing, and its token reaches the
        // callback as "true:tk-1".
        new CaptchaActivity.CaptchaJsBridge(activity).notifyCaptchaResult(true, "tk-1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("true:tk-1", results.get(1));
    }

    @Test
    public void failedAttemptsEndInAFailureOnlyAtTheLimit() {
        CaptchaActivity activity = open(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing drops the automatic pass, so only results from the bridge calls below are
        // counted.
        results.clear();
        CaptchaActivity.CaptchaJsBridge bridge = new CaptchaActivity.CaptchaJsBridge(activity);
        // With a limit of 2, the first failure leaves the list empty, and only the second one
        // yields "false:null".
        bridge.notifyCaptchaResult(false, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.isEmpty());
        bridge.notifyCaptchaResult(false, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("false:null", results.get(0));
    }
}
