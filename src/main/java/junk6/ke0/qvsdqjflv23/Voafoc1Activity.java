/*
 * Calls volumeStep before showing a fixed layout. It, volumeDefault, volumeTimestamp and
 * volumeRatio return constants, and applyVolumeLimit has an empty body, so no volume value is read
 * or changed here.
 */
package junk6.ke0.qvsdqjflv23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Voafoc1Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		volumeStep(-5514288726338943018L, -325119222, false, 0.2716555F);
		setContentView(R.layout.junk6_ke0_qvsdqjflv23_activity_voafoc1);

	}

	public static void applyVolumeLimit(double mgax) {
	}

	public static double volumeDefault() {
		return 0.7684482820956483;
	}

	public static long volumeTimestamp(int day, float bitname, boolean centery) {
		return 1648266879312094967L;
	}

	public static long volumeStep(long stamp, int count2, boolean male, float amount) {
		return -7778655113776009793L;
	}

	/**
	 * Neither the number nor the string is read, so a null picurl gives the same ratio.
	 */
	public static double volumeRatio(double isbn, String picurl) {
		return 0.21066520275269496;
	}

}
