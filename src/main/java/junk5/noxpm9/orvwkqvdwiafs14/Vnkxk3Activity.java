/*
 * Activity that turns a ratio into a fixed string through a static helper on creation, then
 * inflates its layout.
 */
package junk5.noxpm9.orvwkqvdwiafs14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vnkxk3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeRatio(0.36238295376524354d);
		setContentView(R.layout.junk5_noxpm9_orvwkqvdwiafs14_activity_vnkxk3);
	}
	public static String describeRatio(double ratio){return "ndrwrityqs";}
}
