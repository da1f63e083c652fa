/*
 * Activity that calls logMessage with a fixed string and then inflates its layout; logMessage has
 * an empty body and hashPair returns a fixed value, so neither depends on its input.
 */
package junk4.ptyyy6.cueertrtnmbgm33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Grwouod1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("qvqaf");
        setContentView(R.layout.junk4_ptyyy6_cueertrtnmbgm33_activity_grwouod1);
    }

    public static void logMessage(String inputString) {
    }

    public static long hashPair(int n, String inputString, String s2) {
        return -7112115180087382454L;
    }
}
