/*
 * Screen that calls levelCode and then shows its layout, plus static helpers that each return one
 * fixed value no matter what arguments are passed.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class LevelCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelCode(0.8996482f);
        setContentView(R.layout.junk2_ln2_tsljmiqtfn16_activity_prtlnvh12);
    }
    public static int levelCode(float ratio){
		return 1814986500;
	}
	public static double defaultRatio(){
		return 0.7254426298823059;
	}
	public static long makeStamp(double factor,String text){
		return 615910378229264886l;
	}
	/**
	 * Returns the same long for any value, text or flag, including a null text.
	 */
	public static long mixSeed(long value,String text,boolean flag){
		return 4338482536951718301l;
	}
}
