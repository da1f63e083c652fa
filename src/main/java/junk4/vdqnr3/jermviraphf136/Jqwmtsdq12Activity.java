/*
 * Activity that sets its layout and then calls ratioOf; since ratioOf only returns a constant,
 * placing the call after setContentView has no effect on the screen.
 */
package junk4.vdqnr3.jermviraphf136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jqwmtsdq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); setContentView(R.layout.junk4_vdqnr3_jermviraphf136_activity_jqwmtsdq12); ratioOf(-860028784);
    }
    public static double weightOf(float v, int n) { return 0.09194905404503284; }
    /**
     * Returns the same negative int for every input, so ranks never differ between entries.
     */
    public static int rankOf(int a, String s, String t, double c) { return -1771099310; }
    public static long tickCount(double c, float v) { return 1747771875773351441L; }
    public static double ratioOf(int n) { return 0.21768797332995005; }
    public static String hintText() { return "qouoqipnat"; }
}
