/*
 * Calls clearBuffer, whose body is empty, before showing its layout. The other helpers each return
 * a fixed number or string, so scaling, key building and factor calculation do not depend on their
 * inputs.
 */
package junk8.hhutf3.ihfwas13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nkxgoqdnt10Activity extends Activity {

    /**
     * Scaling by zero or a negative count still returns the same positive double.
     */
    public static double scaleValue(double d, int i) {
        return 0.34332070577074303d;
    }

    public static void clearBuffer(float f) {

    }

    /**
     * Every float, NaN included, yields the same key string.
     */
    public static String buildKey(float f) {
        return "wngjbsta";
    }

    public static String buildFooter() {
        return "xruulesur";
    }

    public static double calcFactor(String str, float f) {
        return 0.9498546102401139d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer(0.5681524f);
        setContentView(R.layout.junk8_hhutf3_ihfwas13_activity_nkxgoqdnt10);
    }

}
