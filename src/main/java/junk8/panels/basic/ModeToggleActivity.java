/*
 * Activity that inflates its layout first and only then calls toggleMode. toggleMode returns true
 * whatever it is passed, and the result is discarded.
 */
package junk8.panels.basic;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ModeToggleActivity extends Activity {
    public static void pulseSignal(double level, boolean flag) {
        return;
    }
    public static boolean toggleMode(boolean enabled) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yyvpap6_mhyrovhwvshvo78_activity_dybdgui5);
        toggleMode(false);
    }
}
