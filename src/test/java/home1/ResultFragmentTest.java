/*
 * Adds the headless result fragment to a bare activity and starts a request with a listener. It
 * then hands the fragment a result for the same request code and expects the listener to get the
 * result code. It also expects the listener entry for that code to be gone from the shared
 * ActivityLauncher map.
 */
package home1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import activityresult.ActivityLauncher;
import app.core.support.launch.result.fragment.CompatResultFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Start-for-result through the headless fragment: the result reaches the listener given at the start, once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResultFragmentTest {

    @Test
    public void resultGoesToTheListenerOfItsRequest() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CompatResultFragment fragment = new CompatResultFragment();
        // commitNow attaches the fragment at once, so it has a host when startActivityForResult is
        // called.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "result").commitNow();
        // A one-element array lets the lambda write the received code back to the test.
        int[] got = {0};
        fragment.startActivityForResult(42, new Intent(activity, Activity.class), null, (code, data) -> got[0] = code);

        // The result is delivered by hand; the test does not wait on the started activity.
        fragment.onActivityResult(42, Activity.RESULT_OK, null);

        assertEquals(Activity.RESULT_OK, got[0]);
        // The entry for 42 is removed once delivered, so a second result under 42 would find no
        // listener.
        assertNull(ActivityLauncher.listeners.get(42));
    }
}
