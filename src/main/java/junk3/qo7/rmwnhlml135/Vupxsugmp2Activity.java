/*
 * An Android screen that calls sessionTimeout during onCreate, drops its result, and then sets its
 * layout. sessionTimeout and zoomLevel return fixed values without reading their arguments.
 */
package junk3.qo7.rmwnhlml135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vupxsugmp2Activity extends Activity {

	public static long sessionTimeout(float timeoutMs, java.lang.String maxItems) {
		return -3057020877241072184L;
	}

	public static float zoomLevel(boolean tagPrefix, long gamePhase) {
		return 0.5327515f;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		sessionTimeout(0.16785246f, "bymvvsjqak");
        setContentView(R.layout.junk3_qo7_rmwnhlml135_activity_vupxsugmp2);


			}
}
