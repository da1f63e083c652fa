/*
 * Attaches the fragment that ModuleFactory creates to a bare FragmentActivity and lays out its
 * list at a fixed size. It then checks the row count and the second row's version text, and that
 * clicking the third row starts PermissionActivity.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.ModuleFactory;
import app.ui.settings.PermissionActivity;

import com.elmetix.enjoybrushing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The "mine" tab's settings page: it lists its five rows, the version row shows the manifest's version,
 * and the privacy-permission row opens the permission page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsRowsOpenTheirPages() {
        // setup() takes the host through create, start and resume, so the fragment added next goes
        // straight to a resumed state and builds its view.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new ModuleFactory().createFragment();
        // commitNow runs the transaction synchronously, so page.getView() on the next line is
        // already non-null; a plain commit would leave it null until the looper ran.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        // A RecyclerView creates its child views only when it is measured and laid out; without
        // these two calls getChildAt below would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertEquals(5, list.getAdapter().getItemCount());
        // Child index 1 matches adapter position 1 only because the list has not scrolled.
        assertEquals("V1.0.2", ((TextView) list.getChildAt(1).findViewById(R.id.moreTv)).getText().toString());

        list.getChildAt(2).performClick();
        // Runs anything the click posted to the main looper before the started intent is read.
        ShadowLooper.idleMainLooper();
        assertEquals(PermissionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
