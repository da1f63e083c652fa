/*
 * Screen that runs selectCode once and then inflates its layout; its static helpers ignore their
 * inputs and return fixed numeric values.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class CodeSelectActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call comes before setContentView, and the order does not matter here because
        // selectCode touches no views.
        selectCode(false);
        setContentView(R.layout.junk2_ln2_tsljmiqtfn16_activity_bhnia10);
    }
    public static long getTimestamp(){
		return 7757892225534824180l;
	}
	public static int computeHash(String text){
		return -312628006;
	}
	public static int selectCode(boolean flag){
		return 1782166847;
	}
}
