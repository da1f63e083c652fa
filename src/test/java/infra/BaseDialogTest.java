/*
 * Checks under Robolectric, with a plain Application, that the quiz's confirm dialog dismisses
 * itself on a button click and passes its listener the clicked button's DialogInterface constant.
 * The one test shows the dialog and clicks positive, then shows it again and clicks negative,
 * collecting each `which` in click order.
 */
package infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import app.quiz.dialog.ConfirmDialog;
import com.elmetix.enjoybrushing.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The base dialog's buttons, as the quiz's confirm dialog uses them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseDialogTest {

    @Test
    public void theQuizConfirmDialogClosesAndTellsWhichButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> clicks = new ArrayList<>();
        // The listener ignores the dialog argument and records only `which`.
        ConfirmDialog dialog = new ConfirmDialog(activity, (d, which) -> clicks.add(which));
        dialog.show();
        dialog.findViewById(R.id.btn_positive).performClick();
        assertFalse(dialog.isShowing());
        // The positive click dismissed the dialog, so it must be shown again before its negative
        // button is clicked.
        dialog.show();
        dialog.findViewById(R.id.btn_negative).performClick();
        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE), clicks);
    }
}
