/*
 * Activity that passes fixed doubles and booleans to selectIndex, discards the int it gets back,
 * and then sets its layout as the content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class SelectIndexActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectIndex(0.9777901777654117, true, 0.6448646292036329, true);
		setContentView(R.layout.junk7_dhd6_wggbewvemsfvlr37_activity_qbunsd8);
	}
	public static int selectIndex(double a, boolean b, double c, boolean d) {
		return 1472819118;
	}
}
