/*
 * Shows a single layout screen; onCreate first calls isAllowed once. isAllowed returns false for
 * every input and describeState returns one fixed string.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class AllowedCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ln2_tsljmiqtfn16_activity_jalkndi1);
        // The boolean result is not stored, so this call does not change the screen.
        isAllowed(false,"xfqvtsir",-1342725561,0.5806578086542664);
    }
    public static boolean isAllowed(boolean flag,String text,int count,double factor){
		return false;
	}
	public static String describeState(long value,int first,int second,float ratio){
		return "ykhpwrjtmj";
	}
}
