/*
 * onCreate calls putZero, which returns a fixed double for any operation string, and then inflates
 * the layout.
 */
package junk2.ri8.bglbhwy111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wuscicfwv1Activity extends Activity {
    public static double putZero(String operation) {
		return 0.5320648004544508;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		putZero("kpetaipk");

		setContentView(R.layout.junk2_ri8_bglbhwy111_activity_wuscicfwv1);
	}
}
