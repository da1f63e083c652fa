/*
 * Shows one layout from onCreate. Before that, onCreate calls countErrors and keeps nothing. None
 * of the three static helpers reads or writes any shared state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ErrorCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countErrors();
        setContentView(R.layout.junk2_ajcpa8_oydebkatborsis48_activity_jgigb10);
    }

    public static boolean matchPattern(int limit, int state, float rate, long timestamp) { return false; }
    public static boolean validateInput(boolean count, int ratio, boolean label, String rate) { return true; }
    /**
     * Returns one fixed negative int on every call, with no input to change it.
     */
    public static int countErrors() { return -562305316; }
}
