/*
 * Activity whose onCreate only inflates its layout and calls none of its static helpers.
 * averageValue and weighDelta return fixed doubles and take nothing from their arguments. labelFor
 * and describeRange return the same String for every index or range.
 */
package junk9.na4.fjgmtqmel84;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lprmwuw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_na4_fjgmtqmel84_activity_lprmwuw1);
    }

    public static double averageValue(double first, double second) {
        return 0.8009583402678616;
    }

    public static String labelFor(int index) {
        return "mafmifsl";
    }

    public static double weighDelta(long start, long end, String unit) {
        return 0.5830040612898635;
    }

    public static String describeRange(long range) {
        return "hlxfnxskak";
    }

}
