/*
 * Displays a screen defined by its layout resource. The static read helpers return fixed constants
 * whatever their arguments, and recordEvent has an empty body. onCreate passes a literal tag to
 * recordEvent before setting the content view, so that call has no observable effect on the
 * screen.
 */
package junk5.minpwb2.labcf95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Foxrqu0Activity extends Activity {

    public static void recordEvent(String textA) {
    }

    public static long readStamp(float valueA, double valueB, float valueC, float valueD) {
        return -2605855771435991494l;
    }

    public static double readRate() {
        return 0.14450020786681483;
    }

    public static double readWeight(float valueA, double valueB, long stampC, float valueD) {
        return 0.679224335519581;
    }

    public static long readOffset() {
        return -2805044966711092937l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("bpfl");

        setContentView(R.layout.junk5_minpwb2_labcf95_activity_foxrqu0);
    }
}
