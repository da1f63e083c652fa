/*
 * Calls loadingMessage, which yields the same string for any arguments, then shows a fixed layout.
 * The returned string is not displayed by this code.
 */
package junk6.ke0.qvsdqjflv23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Loaajjis9Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		loadingMessage(-5924610299199451250L, 1646486042, 2724751069888118976L, 0.6884732F);
		setContentView(R.layout.junk6_ke0_qvsdqjflv23_activity_loaajjis9);

	}

	public static String loadingMessage(long id, int count2, long latitude, float gr) {
		return "xwpawxka";
	}

}
