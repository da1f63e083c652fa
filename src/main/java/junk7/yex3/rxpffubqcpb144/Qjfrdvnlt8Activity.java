/*
 * Activity that only runs the base creation step and inflates its layout. Its five static helpers
 * each return a fixed value without reading their arguments, and onCreate calls none of them.
 */
package junk7.yex3.rxpffubqcpb144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qjfrdvnlt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, and this activity calls it before
        // setting its content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yex3_rxpffubqcpb144_activity_qjfrdvnlt8);
    }

    public static boolean isLocked(float r, long c, boolean s) {
        return false;
    }

    public static int getIndex(String l, long t) {
        return 803729456;
    }

    public static boolean isEnabled(boolean p, int c) {
        return true;
    }

    public static double getSpeed(float o, float j, int x, int b) {
        return 0.2798033555827667;
    }

    public static double getProgress() {
        return 0.7167870268643105;
    }
}
