/*
 * Calls showHelpHint, whose body is empty, and then shows a fixed layout, so the screen depends
 * only on the layout resource.
 */
package junk6.kdwuqt1.cepwrnmhtydus9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hkjgkltbb5Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		showHelpHint();
		setContentView(R.layout.junk6_kdwuqt1_cepwrnmhtydus9_activity_hkjgkltbb5);

	}

	public static void showHelpHint() {
	}

}
