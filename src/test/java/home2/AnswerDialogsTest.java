/*
 * Shows the right-answer dialog over a bare fragment activity and checks that it is showing, with
 * the amount prefixed by "+" and the title as given.
 */
package home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.elmetix.enjoybrushing.R;

import app.quiz.dialog.TrueAnswerDialog;

/**
 * The result dialog of a right answer shows the coins won under its title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnswerDialogsTest {

    @Test
    public void rightAnswerShowsTheReward() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        TrueAnswerDialog right = new TrueAnswerDialog(activity);
        // The amount is passed without a sign; the dialog adds the "+" seen in the check below.
        right.showRewardDialog("0.5元", 0, "恭喜获得", null);
        assertTrue(right.isShowing());
        assertEquals("+0.5元", ((TextView) right.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("恭喜获得", ((TextView) right.findViewById(R.id.tv_title)).getText().toString());
    }
}
