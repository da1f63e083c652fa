/*
 * Activity that runs a constant-returning static helper during creation, then sets its own layout
 * as the screen.
 */
package junk5.njmax3.ddtrwfutowwkrb79;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ilsdfaqad4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevel(0.6217018866579158d,0.20726326240183846d,0.6186751f);
		setContentView(R.layout.junk5_njmax3_ddtrwfutowwkrb79_activity_ilsdfaqad4);
	}
	/**
	 * Yields one fixed float for any value and flag; neither input is read.
	 */
	public static float scaleValue(float value,boolean enabled){return 0.6895245f;}
	public static int mixLevel(double first,double second,float weight){return -122489498;}
}
