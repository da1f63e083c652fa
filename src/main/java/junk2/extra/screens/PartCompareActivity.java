/*
 * Screen that calls compareParts with three strings and a flag before showing its layout;
 * compareParts ignores all four arguments and returns one fixed negative int.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PartCompareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareParts("acyf","yhewlop","yhtn",true);
        setContentView(R.layout.junk2_ln2_tsljmiqtfn16_activity_jydsp3);
    }
    public static int compareParts(String first,String second,String third,boolean flag){
		return -1053635820;
	}
}
