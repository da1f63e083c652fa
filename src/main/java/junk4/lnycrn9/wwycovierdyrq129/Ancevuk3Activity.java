/*
 * Inflates one layout when the activity starts; the static helpers share no state and ignore their
 * arguments, so they may be called in any order.
 */
package junk4.lnycrn9.wwycovierdyrq129;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ancevuk3Activity extends Activity {

    public static String formatLabel(String text, long stamp, float scale, String suffix) {
        return "wqay";
    }

    public static int computeOffset(boolean active, double ratio, float gain) {
        return -2103768432;
    }

    public static void resetTimer(float delay, long start) {

    }

    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lnycrn9_wwycovierdyrq129_activity_ancevuk3);
		// Its fixed string result is dropped, so this call leaves the screen unchanged.
		formatLabel("uvrbnl", 5946934408371265178L, 0.72855055f, "vedawddq");
	}

}
