/*
 * Static helpers here return false, a fixed double or a fixed long without reading their
 * arguments; onCreate calls the int-argument long helper, discards the value and then sets the
 * activity's layout.
 */
package junk6.kcekhr5.ryaqxbauf73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jehja4Activity extends Activity {
	/**
	 * Returns false for every input.
	 */
	public static boolean neverTrue(long seed,int count,long otherSeed,double value) {
		return false;
	}
	
	public static boolean alwaysFalse(double value,long seed) {
		return false;
	}
	
	public static double constantDouble(float scale,long seed,long otherSeed) {
		return 0.3387764029593274;
	}
	
	public static long constantLong(int count) {
		return 8036961133578439222L;
	}
	
	public static long constantLongFromFlag(boolean enabled,float scale) {
		return -6460518635440788715L;
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				constantLong(2084880538);
		
		setContentView(R.layout.junk6_kcekhr5_ryaqxbauf73_activity_jehja4);
	}

}
