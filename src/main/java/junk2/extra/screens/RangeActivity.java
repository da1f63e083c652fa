/*
 * Screen that calls applyRange and then shows its layout; measureValue returns a fixed float and
 * applyRange does nothing.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRange(0.7065143f,0.868082868861476,0.7127591917028937);
        setContentView(R.layout.junk2_ln2_tsljmiqtfn16_activity_popecl4);
    }
    public static float measureValue(String text,boolean flag,float ratio,int count){
		return 0.49025023f;
	}
	/**
	 * The body is empty, so start and end are neither checked nor ordered, and start greater than
	 * end raises no error.
	 */
	public static void applyRange(float ratio,double start,double end){
		
	}
}
