/*
 * Builds a loading view from a minimal item context, then hands that same view back with status 2
 * and then status 1. The test checks that the factory returns it unchanged and only flips its
 * visibility.
 */
package home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.velnelin.sdk.ui.widget.LoadingViewFactory;
import loading.AdManager2;

/** The loading-status view: a spinner box built once and reused for each status; status 2 (done) hides it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadingViewFactoryTest {

    @Test
    public void loadingViewIsReusedAndHiddenWhenDone() {
        // An anonymous item context is enough for these calls: the application context and a
        // runnable with no effect.
        AdManager2.ItemContext page = new AdManager2.ItemContext() {
            public Context getContext() {
                return RuntimeEnvironment.getApplication();
            }

            public Runnable getRunnable() {
                return () -> { };
            }
        };
        LoadingViewFactory factory = new LoadingViewFactory();
        // Passing null as the view to reuse makes the factory build a new one, and status 1 leaves
        // it visible.
        View loading = factory.getView(page, null, 1);
        assertEquals(View.VISIBLE, loading.getVisibility());
        // The spinner sits three levels down: the root's first child, that child's first child,
        // and then its first child.
        ViewGroup box = (ViewGroup) ((ViewGroup) ((ViewGroup) loading).getChildAt(0)).getChildAt(0);
        assertTrue(box.getChildAt(0) instanceof ProgressBar);
        // assertSame shows the view passed in is the one returned, only hidden, so no new view is
        // inflated.
        assertSame(loading, factory.getView(page, loading, 2));
        assertEquals(View.GONE, loading.getVisibility());
        assertSame(loading, factory.getView(page, loading, 1));
        assertEquals(View.VISIBLE, loading.getVisibility());
    }
}
