/*
 * An Android screen that calls opacityLevel in onCreate and then sets its content view.
 */
package junk3.qo7.rmwnhlml135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Acdbs1Activity extends Activity {

	public static float opacityLevel(String manager, boolean updateFrequency) {
		return 0.053883553f;
	}

	/**
	 * Returns false for any items value.
	 */
	public static boolean isExpired(long items) {
		return false;
	}

	/**
	 * Has an empty body, so calling it changes no state; toggleMute works the same way.
	 */
	public static void drawBorder(java.lang.String key, float alphaDecay, float shellScale) {

	}

	public static void toggleMute(boolean present) {

	}

	public static long sampleTimestamp(double defaultZoom) {
		return 5135562879616030544L;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		opacityLevel("jmypprbq", true);
        setContentView(R.layout.junk3_qo7_rmwnhlml135_activity_acdbs1);


			}
}
