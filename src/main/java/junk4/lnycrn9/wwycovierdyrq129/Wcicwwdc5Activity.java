/*
 * Shows one layout when created, after a call to halfRatio whose result is dropped; the five
 * static helpers share no state, and each either returns a constant or has an empty body.
 */
package junk4.lnycrn9.wwycovierdyrq129;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wcicwwdc5Activity extends Activity {

    /**
     * Does not halve anything: span is ignored and a fixed ratio comes back.
     */
    public static double halfRatio(long span) {
        return 0.9316996355211662;
    }

    public static long stampTime(double value, boolean active, String label, String suffix) {
        return -4059452229954401293L;
    }

    public static void clearQueue() {

    }

    public static double gaugeLoad(boolean first, boolean second, boolean third, float load) {
        return 0.6466072251570716;
    }

    public static void logEvent(String tag, long stamp) {

    }

    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		halfRatio(-1177232003039687504L);
		setContentView(R.layout.junk4_lnycrn9_wwycovierdyrq129_activity_wcicwwdc5);
	}

}
