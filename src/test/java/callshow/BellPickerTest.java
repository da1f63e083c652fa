/*
 * Adds RingtoneSelectFragment to an activity and lays its RecyclerView out at 1080 by 1920 so view
 * holders exist. It reads the static selectedRingtone field before and after tapping a row.
 * Detaching and reattaching the fragment then checks that the list is rebuilt and that the
 * selection returns to the first bell.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elmetix.enjoybrushing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.aldevan.library.feature.module.callshow.fragment.RingtoneSelectFragment;

/**
 * The bell picker of the fake call lists the bundled bells, starts on the first and takes a tapped
 * one as the bell the call will ring with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BellPickerTest {

    @Test
    public void listsBundledBellsAndSelectsATappedOne() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RingtoneSelectFragment fragment = RingtoneSelectFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.rv_content);
        // Without measure and layout the RecyclerView creates no view holders, so
        // findViewHolderForAdapterPosition below would find none.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        assertEquals(15, list.getAdapter().getItemCount());
        // selectedRingtone is static, so the current selection is held on the class and read
        // without the fragment instance.
        assertEquals("pub_call_show_beep_beep_beep_alarm", RingtoneSelectFragment.selectedRingtone.getName());
        assertNotEquals(0, RingtoneSelectFragment.selectedRingtone.getResId());

        // Position 2 is the third bell, and tapping it sets both the name and the raw resource id
        // of the selection.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("pub_call_show_digital_ringtone", RingtoneSelectFragment.selectedRingtone.getName());
        assertEquals(R.raw.pub_call_show_digital_ringtone, RingtoneSelectFragment.selectedRingtone.getResId());

        // detach then attach recreates the fragment's view, so the list must be looked up again.
        // The selection goes back to the first bell instead of keeping the tapped one.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        list = fragment.getView().findViewById(R.id.rv_content);
        assertEquals(15, list.getAdapter().getItemCount());
        assertEquals("pub_call_show_beep_beep_beep_alarm", RingtoneSelectFragment.selectedRingtone.getName());
    }
}
