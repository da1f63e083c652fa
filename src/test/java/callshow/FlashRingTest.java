/*
 * Checks that the flash page's two sliders update their value labels at once, and that the confirm
 * button writes both settings as JSON under the MMKV key flash_ring_data.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elmetix.enjoybrushing.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.dialer.callshow.ui.search.FlashRingFragment;

/**
 * The flash-on-call page: the sliders set the flash count and timing, and saving stores them for
 * the next incoming call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlashRingTest {

    @Test
    public void slidersAreShownAndSaved() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FlashRingFragment fragment = FlashRingFragment.newInstance();
        // commitNow makes the view exist for the slider lookups that follow.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        ((SeekBar) fragment.getView().findViewById(R.id.seek_bar_flash_count)).setProgress(7);
        ((SeekBar) fragment.getView().findViewById(R.id.seek_bar_flash_time)).setProgress(3);
        // Progress 7 reads as 7 times, but progress 3 reads as 400 ms and is saved below as
        // flashTime 4, so the label and the stored value are not the raw progress.
        assertEquals("7次", ((TextView) fragment.getView().findViewById(R.id.tv_flash_count_value)).getText().toString());
        assertEquals("400毫秒", ((TextView) fragment.getView().findViewById(R.id.tv_flash_time_value)).getText().toString());

        fragment.getView().findViewById(R.id.tv_sure).performClick();
        // Drains posted work, so a save queued on the main looper has run before MMKV is read.
        ShadowLooper.idleMainLooper();
        String saved = MMKV.defaultMMKV().decodeString("flash_ring_data");
        // Substring checks keep the test independent of field order and of other fields in the
        // JSON, and the failure message shows the whole saved string.
        assertTrue(saved, saved.contains("\"flashCount\":7") && saved.contains("\"flashTime\":4"));
    }
}
