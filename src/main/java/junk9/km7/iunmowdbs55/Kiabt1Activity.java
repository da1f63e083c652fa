/*
 * Activity that calls resetState once and then inflates its layout; the other two static helpers
 * return literals whatever their arguments are.
 */
package junk9.km7.iunmowdbs55;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kiabt1Activity extends Activity {

    public static String joinParts(String s, String other) {
        return "abkk";
    }

    public static double measureDistance(double length, String s, float f, boolean flag) {
        return 0.6746233228130104;
    }

    /**
     * Empty body: this class has no fields, so no state exists for it to reset.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but it has no effect on the view.
        resetState();
        setContentView(R.layout.junk9_km7_iunmowdbs55_activity_kiabt1);
    }
}
