/*
 * Screen that inflates one layout. bannerText and bannerCount return constants and refreshBanner
 * returns immediately; onCreate calls bannerCount only to drop its result.
 */
package junk8.axgvl4.cdigf127;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rtcvidi5Activity extends Activity {
	public static String bannerText(String text) {
		return "gpnghvb";
	}

	public static int bannerCount(double ratio) {
		return 1117839209;
	}

	public static void refreshBanner(double ratio, long time) {
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		bannerCount(0.7561775812443794);
		setContentView(R.layout.junk8_axgvl4_cdigf127_activity_rtcvidi5);
	}
}
