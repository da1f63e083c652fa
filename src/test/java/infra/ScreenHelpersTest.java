/*
 * Checks ScreenUtils2 with an ActivityHelper set as its delegate. For a plain Activity it must
 * report not full screen and the platform's status_bar_height. After FLAG_FULLSCREEN is added, it
 * must report full screen and still the same height.
 */
package infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import activity.ActivityHelper;
import android.app.Activity;
import android.app.Application;
import android.view.WindowManager;
import app.util5.ScreenUtils2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The status-bar height of a page, full-screen pages through the delegate the dialer Application sets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenHelpersTest {

    @Test
    public void aPageKeepsTheStatusBarHeightAndOnlyAFullScreenPageAsksTheDelegate() {
        ScreenUtils2.setDelegate(new ActivityHelper());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Reads Android's own status_bar_height dimen by name; both answers below are compared to
        // it.
        int statusBar = activity.getResources().getDimensionPixelSize(
                activity.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        assertFalse(ScreenUtils2.isActivityFullScreen(activity));
        assertEquals(statusBar, ScreenUtils2.getActivityStatusBarHeight(activity));
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertTrue(ScreenUtils2.isActivityFullScreen(activity));
        // A full-screen page still reports the bar's height rather than 0.
        assertEquals(statusBar, ScreenUtils2.getActivityStatusBarHeight(activity));
    }
}
