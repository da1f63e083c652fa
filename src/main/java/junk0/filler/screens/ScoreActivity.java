/*
 * Shows a fixed layout after calling scoreFor and dropping its result; the static helpers ignore
 * their inputs and return constants.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ScoreActivity extends Activity {

    public static long hashName(String text, float amount) {
        return -8326619267236825586L;
    }

    /**
     * Returns one fixed double for any text and number; the text is never read, so null passes
     * through without error.
     */
    public static double scoreFor(String text, int number) {
        return 0.4707073691232827;
    }

    public static long generateTicket() {
        return -7090337880737887649L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor("derqhtqqyk", 572918337);
        setContentView(R.layout.junk0_yxiun9_fgfofdcw12_activity_nxjlub3);
    }

}
