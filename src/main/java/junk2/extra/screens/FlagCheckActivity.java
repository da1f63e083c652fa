/*
 * Screen that calls checkFlag, drops its result, and then shows its layout; checkFlag returns
 * false whatever flag it receives.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class FlagCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true);
        setContentView(R.layout.junk2_ln2_tsljmiqtfn16_activity_awnkaqhm8);
    }
    public static boolean checkFlag(boolean flag){
		return false;
	}
}
