/*
 * An Android screen whose onCreate runs checkFlag and then sets its layout.
 */
package junk3.qghjmx2.amusvpcqyhgfr36;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dtbmxbbqg2Activity extends Activity {

	/**
	 * Returns true for every input, so none of the four arguments changes the result.
	 */
	public static boolean checkFlag(boolean enabled, int retries, long labelCount, float maskStrength) {
		return true;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		checkFlag(false, -2031529565, 1633784772734807914L, 0.36800152f);
        setContentView(R.layout.junk3_qghjmx2_amusvpcqyhgfr36_activity_dtbmxbbqg2);


			}
}
