/*
 * Screen that calls isReady once before setting its layout; isReady returns false for every input
 * and buildLabel returns one fixed string.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ReadyCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(7643074814469823702l,false,-1765244704);
        setContentView(R.layout.junk2_ln2_tsljmiqtfn16_activity_difimhcqb11);
    }
    public static boolean isReady(long value,boolean flag,int count){
		return false;
	}
	/**
	 * The first and second strings are never read, so null values cause no exception.
	 */
	public static String buildLabel(boolean flag,float ratio,String first,String second){
		return "cmj";
	}
}
