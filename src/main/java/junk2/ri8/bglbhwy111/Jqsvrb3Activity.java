/*
 * onCreate calls analyzeWithPen, does not keep the fixed integer it returns, and then inflates the
 * layout.
 */
package junk2.ri8.bglbhwy111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jqsvrb3Activity extends Activity {
    public static boolean createView(double duration) {
		return false;
	}
	/**
	 * The result does not depend on the input or the flag, so equal and unequal strings give the
	 * same value.
	 */
	public static int generateHash(String input, boolean flag) {
		return 1976064443;
	}

	public static int analyzeWithPen(double duration, String error, int yTan){
		return 1353931853;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		analyzeWithPen(0.5723484226690232,"sjdnmsp",-406589102);

		setContentView(R.layout.junk2_ri8_bglbhwy111_activity_jqsvrb3);
	}
}
