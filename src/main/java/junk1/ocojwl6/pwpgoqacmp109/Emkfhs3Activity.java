/*
 * Shows its layout on creation and then calls readWeight. The five static helpers keep no fields,
 * so drawGrid changes nothing that parseRate, estimateCost, pickSeed or readWeight return.
 */
package junk1.ocojwl6.pwpgoqacmp109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Emkfhs3Activity extends Activity {

    /**
     * The label is not read, so any text, null included, gives the same rate.
     */
    public static double parseRate(String label) {
        return 0.770024504979688;
    }

    public static void drawGrid(double ratio, double ratio2) {
    }

    public static double estimateCost(int count, float weight) {
        return 0.3035708971346299;
    }

    /**
     * Neither the three flags nor the stamp changes the seed.
     */
    public static double pickSeed(boolean flag, boolean flag2, boolean flag3, long stamp) {
        return 0.19252109273203144;
    }

    public static float readWeight(boolean flag, double ratio) {
        return 0.38888633F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ocojwl6_pwpgoqacmp109_activity_emkfhs3);
        // This call changes no state after the layout is set.
        readWeight(false, 0.12249632558577794);
    }
}
