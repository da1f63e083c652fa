/*
 * Displays one screen from its layout resource. Every static helper returns a fixed constant
 * regardless of input, so matchPattern reports no match even for identical strings, and onCreate's
 * generateSeed call yields the same long on each call.
 */
package junk2.creqpt9.iapdsxeufiue76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mvjbrb8Activity extends Activity {

    public static long generateSeed() {
        return 4733475443233250748L;
    }

    public static boolean matchPattern(String text, String pattern, double tolerance) {
        return false;
    }

    public static float parseRatio(String text) {
        return 0.24227089f;
    }

    public static float clampRate(int rate, float min, boolean inclusive, double max) {
        return 0.16599458f;
    }

    public static float pickWeight(int index, String key) {
        return 0.90394765f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateSeed();

        setContentView(R.layout.junk2_creqpt9_iapdsxeufiue76_activity_mvjbrb8);
    }
}
