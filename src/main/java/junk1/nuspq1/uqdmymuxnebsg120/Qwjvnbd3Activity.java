/*
 * Shows its layout and then calls describeRange. Each static helper ignores its parameters and
 * either does nothing or returns a fixed string or float.
 */
package junk1.nuspq1.uqdmymuxnebsg120;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qwjvnbd3Activity extends Activity {

    /**
     * The ratio and both stamps are not read, so the text is the same even when stamp is greater
     * than stamp2.
     */
    public static String describeRange(double ratio, long stamp, long stamp2) {
        return "erndp";
    }

    public static void resetCounters() {
    }

    /**
     * Returns one constant weight, even when count is zero or negative.
     */
    public static float weightOf(float weight, int count) {
        return 0.9756146F;
    }

    public static String nameFor(long stamp, int count) {
        return "nubxdle";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_nuspq1_uqdmymuxnebsg120_activity_qwjvnbd3);
        describeRange(0.6833859064100619, -6934021237082027165L, 7401459903660493130L);
    }
}
