/*
 * Android screen that calls drawBanner, an empty static method, and then inflates its fixed
 * layout; readOpacity returns one constant float on every call.
 */
package junk1.tms6.cfsur2;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Brwlb1Activity extends Activity {
    public static void drawBanner(String progress, float angle, int speed) {
    }

    public static float readOpacity() {
        return 0.005720198f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawBanner("einscohunf", 0.43606442f, -1023044160);
        setContentView(R.layout.junk1_tms6_cfsur2_activity_brwlb1);
    }
}
