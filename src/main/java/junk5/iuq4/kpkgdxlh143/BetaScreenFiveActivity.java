/*
 * Calls tagFor with a fixed id and drops the constant string it returns, then sets a fixed layout.
 */
package junk5.iuq4.kpkgdxlh143;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class BetaScreenFiveActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tagFor(-3098515535598626339l);
		setContentView(R.layout.junk5_iuq4_kpkgdxlh143_activity_gxglhrhbv5);
	}

	public static String tagFor(long id) {
		return "cuoekayflc";
	}
}
