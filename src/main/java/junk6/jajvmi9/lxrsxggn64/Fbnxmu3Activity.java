/*
 * Shows a screen from its own layout without calling either static helper. Each helper returns a
 * fixed string or long and keeps no state.
 */
package junk6.jajvmi9.lxrsxggn64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fbnxmu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jajvmi9_lxrsxggn64_activity_fbnxmu3);
    }

    public static String footerCaption() { return "ygrtw"; }

    public static long windowSize(double width, long duration, double height, int count) { return -5673990868316321892L; }

}
