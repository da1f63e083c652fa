/*
 * Screen that calls scaleFactor and then shows its layout; each of the five static helpers returns
 * a fixed value and reads none of its arguments.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ScaleFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(1103823467);
        setContentView(R.layout.junk2_ln2_tsljmiqtfn16_activity_hstecfbu0);
    }
    public static float scaleFactor(int count){
		return 0.9562427f;
	}
	public static double ratioValue(int count){
		return 0.8189634039544372;
	}
	public static float weightValue(boolean flag,String text,long value){
		return 0.79916805f;
	}
	/**
	 * Nothing is summed: the result is the same long whether start is below, equal to or above
	 * end.
	 */
	public static long sumRange(boolean flag,long start,long end){
		return 3040858733887969688l;
	}
	public static double averageValue(int first,int second){
		return 0.25286295531240477;
	}
}
