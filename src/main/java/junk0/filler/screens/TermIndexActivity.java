/*
 * Shows a fixed layout after calling indexOfTerm; both static helpers return constants no matter
 * which strings or numbers they receive.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class TermIndexActivity extends Activity {

    public static double scoreSimilarity(String first, String second, float amount) {
        return 0.10730248358322547;
    }

    /**
     * Returns the same int for any text, including empty or null.
     */
    public static int indexOfTerm(String text, long count) {
        return 273414864;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfTerm("cbn", -8255410653396186423L);
        setContentView(R.layout.junk0_yxiun9_fgfofdcw12_activity_wgklm7);
    }

}
