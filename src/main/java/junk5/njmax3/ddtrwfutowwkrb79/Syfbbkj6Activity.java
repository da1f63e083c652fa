/*
 * Activity that passes a tick count to a static converter on creation, then inflates its layout.
 */
package junk5.njmax3.ddtrwfutowwkrb79;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Syfbbkj6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertTicks(5100257218539240514l);
		setContentView(R.layout.junk5_njmax3_ddtrwfutowwkrb79_activity_syfbbkj6);
	}
	public static boolean checkFlag(float value,int mask){return false;}
	/**
	 * Returns one fixed float for any tick count, including zero or negative values.
	 */
	public static float convertTicks(long ticks){return 0.4165724f;}
	/**
	 * Gives the same double for any weight, flag and seed.
	 */
	public static double sampleWeight(float weight,boolean enabled,long seed){return 0.5015423355620227d;}
	public static void emitLabel(double value,String label){ }
	public static void flush(){ }
}
