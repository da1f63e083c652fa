/*
 * Inflates one layout on creation after building a label that is discarded; the static helpers
 * keep no fields and either return fixed values or do nothing, so their call order does not
 * matter.
 */
package junk4.lnycrn9.wwycovierdyrq129;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wyjvdykjm0Activity extends Activity {

    public static void notifyUser(double value, String message, int code) {

    }

    public static boolean isReady() {
        return true;
    }

    public static String getBanner() {
        return "guanttpftv";
    }

    /**
     * The same string is returned for any id and active flag.
     */
    public static String labelFor(long id, boolean active) {
        return "rltjxj";
    }

    public static long offsetStamp(boolean active, float offset) {
        return -8043275508824896272L;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(8417562278773695832L, false);
		setContentView(R.layout.junk4_lnycrn9_wwycovierdyrq129_activity_wyjvdykjm0);
	}

}
