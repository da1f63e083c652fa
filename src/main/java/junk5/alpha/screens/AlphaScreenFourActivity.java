/*
 * Shows one fixed layout. Before inflating it, onCreate calls a static helper that returns the
 * same short string on every call, and that string is dropped.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class AlphaScreenFourActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		describeEntry(8942543549801822946L, false, 7569306756914954986L);
		setContentView(R.layout.junk5_hwv1_qrwxldo123_activity_ljkjrvyr4);
	}

	/**
	 * Ignores all three arguments and returns one constant string, whatever the ids or strictMode
	 * are.
	 */
	public static String describeEntry(long someId, boolean strictMode, long longId) {
		return "rsabm";
	}
}
