/*
 * Checks that ToastUtil.showShortToastText shows the given text and that ActivityUtils.confirmExit
 * needs two presses. The first call toasts "press again to exit" and leaves the task in place; the
 * second moves the task to the back. ShadowToast gives the latest toast's text.
 */
package infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import app.util4.ActivityUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Toasts and the back-press exit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToastAndExitTest {

    @Test
    public void shortToastTextShowsTheText() {
        app.device.ToastUtil.showShortToastText(RuntimeEnvironment.getApplication(), "已设置");
        assertEquals("已设置", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstBackPressToastsAndASecondOneMovesTheTaskBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The two calls come back to back with no time advanced between them.
        ActivityUtils.confirmExit(activity);
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        // The first press must only toast, not move the task.
        assertFalse(org.robolectric.Shadows.shadowOf(activity).isTaskMovedToBack());
        ActivityUtils.confirmExit(activity);
        assertTrue(org.robolectric.Shadows.shadowOf(activity).isTaskMovedToBack());
    }
}
