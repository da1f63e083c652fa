/*
 * Screen whose onCreate only sets its layout; none of its four static helpers is called there, and
 * each returns a fixed constant regardless of input.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ln2_tsljmiqtfn16_activity_tvhayw2);
    }
    public static long nextOffset(boolean flag,float ratio,int count){
		return 5353200264768515181l;
	}
	public static long scaleOffset(int count,double factor){
		return -6307751117659002329l;
	}
	/**
	 * Returns the same label even when text is null or count is negative.
	 */
	public static String labelFor(String text,long value,int count){
		return "upav";
	}
	public static double baseRatio(){
		return 0.7434541335298057;
	}
}
