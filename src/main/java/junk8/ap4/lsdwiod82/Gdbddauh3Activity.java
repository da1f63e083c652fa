/*
 * Activity that calls getCategory during creation and then inflates its layout. getCategory and
 * getSubtitle return fixed strings, getFraction returns a fixed float, and isSelected and
 * isRepeating always return true. None of them reads its arguments, so the string "jadqx" passed
 * to getCategory does not affect the category returned.
 */
package junk8.ap4.lsdwiod82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gdbddauh3Activity extends Activity {
    public static float getFraction(long s, long y) {
        return 0.52241325F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCategory(0.11940366F, 0.7813367F, false, "jadqx");
        setContentView(R.layout.junk8_ap4_lsdwiod82_activity_gdbddauh3);
    }

    public static boolean isSelected(boolean d, boolean r) {
        return true;
    }

    public static boolean isRepeating(float g, int x) {
        return true;
    }

    public static String getCategory(float j, float t, boolean u, String i) {
        return "ajshytanyn";
    }

    public static String getSubtitle(String a, double e, double o, float j) {
        return "gpva";
    }
}
