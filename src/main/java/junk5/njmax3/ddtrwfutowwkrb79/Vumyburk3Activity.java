/*
 * Activity that only inflates its own layout on creation; its value-returning static helpers each
 * give a constant, and no helper reads or writes any field.
 */
package junk5.njmax3.ddtrwfutowwkrb79;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vumyburk3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_njmax3_ddtrwfutowwkrb79_activity_vumyburk3);
	}
	public static void logSample(double first,String tag,double second,float weight){ }
	public static int hashPair(double first,double second,int seed){return -924723830;}
	public static double averageScore(int count,String name,float weight,long timestamp){return 0.09618423807393717d;}
	/**
	 * Returns one fixed long on every call, independent of the clock.
	 */
	public static long baseTimestamp(){return -3703146972046288649l;}
	public static long nextSeed(int index,boolean enabled,double value){return -612701070294853810l;}
}
