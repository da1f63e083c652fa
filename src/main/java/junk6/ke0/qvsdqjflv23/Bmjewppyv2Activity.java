/*
 * Calls bookmarkKeyHash with two literal strings before the layout is set. It reads neither string
 * and returns a constant, and bookmarkScore does the same.
 */
package junk6.ke0.qvsdqjflv23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bmjewppyv2Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		bookmarkKeyHash("pamig", "bvxyhvoahn");
		setContentView(R.layout.junk6_ke0_qvsdqjflv23_activity_bmjewppyv2);

	}

	public static double bookmarkScore(String year, boolean gr, double interval) {
		return 0.8239716349147836;
	}

	public static long bookmarkKeyHash(String stamp2, String page2) {
		return -4351825567497511031L;
	}

}
