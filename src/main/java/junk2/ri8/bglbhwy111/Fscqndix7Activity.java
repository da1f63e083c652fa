/*
 * Shows one fixed layout. onCreate calls isFeatureEnabled, which returns true for any argument,
 * and does not use the result before setting the content view.
 */
package junk2.ri8.bglbhwy111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fscqndix7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isFeatureEnabled(329582912);
		
		setContentView(R.layout.junk2_ri8_bglbhwy111_activity_fscqndix7);
	}
	
	public static boolean isFeatureEnabled(int flags) {
		return true;
	}
}
