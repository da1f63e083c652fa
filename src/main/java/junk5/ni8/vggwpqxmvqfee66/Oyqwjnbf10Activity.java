/*
 * Presents a screen from its layout resource. Each of the five compute helpers returns a constant
 * that ignores its arguments, so results never vary between calls. onCreate calls computeOffset
 * with true and false, drops the returned long, then sets the content view.
 */
package junk5.ni8.vggwpqxmvqfee66;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Oyqwjnbf10Activity extends Activity {

    public static int computeTally(long stampA, String textB, String textC) {
        return -192639505;
    }

    public static float computeMix(double rateA, boolean flagB, double rateC, String textD) {
        return 0.49218106f;
    }

    public static long computeStamp() {
        return -624895840831907626l;
    }

    public static double computeFactor(float valueA) {
        return 0.31418419068077297;
    }

    public static long computeOffset(boolean flagA, boolean flagB) {
        return -2879980981790997633l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeOffset(true, false);

        setContentView(R.layout.junk5_ni8_vggwpqxmvqfee66_activity_oyqwjnbf10);
    }
}
