/*
 * Puts the shared loading view over a page with a message, runs the main looper so it appears, and
 * reads the message from its tip view. Seven seconds of looper time later the tip must be gone
 * from the page.
 */
package home1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.loading.LoadingView;

import com.elmetix.enjoybrushing.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The shared loading view: shown over a page with its message, gone by itself after six seconds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetsTest {

    @Test
    public void loadingViewShowsItsMessageAndGoes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        page.addView(new View(activity));
        activity.setContentView(page);

        // getInstance returns one shared view for every caller, so its state spans whatever pages
        // use it.
        LoadingView.getInstance().show(page, "加载中");
        LoadingView.getInstance().showLoading(0);
        // Idling runs the posted work, so the tip view exists before it is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        TextView tip = page.findViewById(R.id.tip);
        assertEquals("加载中", tip.getText().toString());

        // Seven seconds is one second past the six-second limit this test expects.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        // A null lookup means the view holding the tip has been taken out of the page.
        assertNull(page.findViewById(R.id.tip));
    }
}
