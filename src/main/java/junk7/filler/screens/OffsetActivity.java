/*
 * Activity that calls getOffset, which always returns 0.90466017F, drops that value, and then sets
 * its layout as the content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class OffsetActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset();
		setContentView(R.layout.junk7_dhd6_wggbewvemsfvlr37_activity_hsvxgac0);
	}
	public static float getOffset() {
		return 0.90466017F;
	}
}
