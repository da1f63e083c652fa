/*
 * Checks that setting the shared ObservableFlag both stores the value and notifies a page that
 * observes it.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import app.share.ObservableFlag;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The WeChat-bind result: WXEntryActivity sets the flag, the bind pages observing it get the
 * result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ObservableFlagTest {

    @Test
    public void bindResultReachesTheObservingPage() {
        // The FragmentActivity is the lifecycle owner the observer is tied to, and setup() brings
        // it to the resumed state so the observer is active.
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> seen = new ArrayList<>();
        // seen::add records every delivered value, including any value the singleton already held.
        ObservableFlag.getInstance().observe(page, seen::add);
        ObservableFlag.getInstance().setFlag(true);
        assertTrue(ObservableFlag.getInstance().getFlag());
        // Only the latest delivery is checked, because an earlier value may have been delivered as
        // soon as observe was called.
        assertEquals(true, seen.get(seen.size() - 1));
    }
}
