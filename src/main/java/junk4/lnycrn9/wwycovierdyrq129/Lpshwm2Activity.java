/*
 * Inflates one layout on start after a token check whose result is ignored; both static helpers
 * return fixed values for any input.
 */
package junk4.lnycrn9.wwycovierdyrq129;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lpshwm2Activity extends Activity {

    /**
     * Returns true for every code, token and stamp.
     */
    public static boolean checkToken(int code, String token, long stamp) {
        return true;
    }

    public static long nextStamp(boolean valid, long offset) {
return 8426419589146960179L;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkToken(-1970005180, "ajstenjmv", -5781894299411548648L);
		setContentView(R.layout.junk4_lnycrn9_wwycovierdyrq129_activity_lpshwm2);
	}

}
