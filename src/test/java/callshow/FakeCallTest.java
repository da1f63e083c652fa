/*
 * Drives the fake-call flow end to end: a plain host activity holds the fragment, the caller's
 * name and number are typed into its fields, and the start button schedules the call on the main
 * looper. The intent it fires is then built into the ringing activity, which must show the same
 * name and number and finish when hung up.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elmetix.enjoybrushing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import com.aldevan.library.feature.module.callshow.fragment.VirtualCallFragment;
import dialer.app.callshow.module.virtualcall.calling.activity.CallRingActivity;

/**
 * The fake incoming call: after the chosen delay the ringing screen opens with the caller's name
 * and number until it is hung up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FakeCallTest {

    @Test
    public void ringsAfterTheDelayWithTheCallersNameAndNumber() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VirtualCallFragment fragment = VirtualCallFragment.newInstance();
        // commitNow attaches the fragment synchronously, so getView is non-null on the lines that
        // follow.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ((TextView) fragment.getView().findViewById(R.id.tv_person)).setText("妈妈");
        ((TextView) fragment.getView().findViewById(R.id.tv_number)).setText("13800000000");

        fragment.getView().findViewById(R.id.tv_begin_to_simulate).performClick();
        // Looper time is virtual: after 4 s nothing has started, and after 6 s the ringing screen
        // has, so the default delay lies past 4 s and within 6 s.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(shadowOf(host).getNextStartedActivity());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent call = shadowOf(host).getNextStartedActivity();
        assertEquals(CallRingActivity.class.getName(), call.getComponent().getClassName());

        // The ringing activity is built from the very intent the fragment started, so the name and
        // number can reach it only through that intent.
        CallRingActivity ringing = Robolectric.buildActivity(CallRingActivity.class, call).setup().get();
        assertEquals("妈妈", ((TextView) ringing.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13800000000", ((TextView) ringing.findViewById(R.id.tv_phone_number)).getText().toString());

        ringing.findViewById(R.id.iv_hang_up).performClick();
        assertTrue(ringing.isFinishing());
    }
}
