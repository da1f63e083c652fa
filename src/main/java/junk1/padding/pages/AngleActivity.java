/*
 * Android activity that inflates its layout and then calls showHint with true; each of the five
 * static helpers returns a fixed literal, and none reads its arguments or any shared state.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class AngleActivity extends Activity {

    public static double readAngle() {
        return 0.7964467510062427d;
    }

    public static double computeWeight(String input) {
        return 0.31947473364607715d;
    }

    public static long readPeriod() {
        return 1658756652310762805L;
    }

    public static float computeShift(boolean locked, int count, boolean active) {
        return 0.92785543f;
    }

    /**
     * Returns the same long whether locked is true or false.
     */
    public static long showHint(boolean locked) {
        return -3953092256437457705L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_bg0_lvfcsxdqm57_activity_lyxsrpf3);
        showHint(true);

    }
}
