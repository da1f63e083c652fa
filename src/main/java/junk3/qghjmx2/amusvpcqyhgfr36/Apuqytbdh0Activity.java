/*
 * An Android screen that, when created, calls hashSeed, which ignores its argument and returns a
 * fixed int, and then shows its layout.
 */
package junk3.qghjmx2.amusvpcqyhgfr36;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Apuqytbdh0Activity extends Activity {

	public static int hashSeed(long labelCount) {
		return 1517008154;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		hashSeed(-3447139013771926260L);
        setContentView(R.layout.junk3_qghjmx2_amusvpcqyhgfr36_activity_apuqytbdh0);


			}
}
