/*
 * An Android screen that calls labelFor in onCreate, ignores the string it returns, and then sets
 * its content view. Both static helpers return fixed values whatever arguments they get.
 */
package junk3.qghjmx2.amusvpcqyhgfr36;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cooumef5Activity extends Activity {

	public static String labelFor(java.lang.String prefix) {
		return "etq";
	}

	public static int countItems(java.lang.String question, long labelCount, java.lang.String key, int iterationCount) {
		return 708224813;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		labelFor("scpwwmpos");
        setContentView(R.layout.junk3_qghjmx2_amusvpcqyhgfr36_activity_cooumef5);


			}
}
