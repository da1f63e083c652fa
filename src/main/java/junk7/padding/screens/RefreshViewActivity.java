/*
 * Activity that calls refreshView with two fixed flags before inflating its layout; refreshView
 * has an empty body, so it changes no view or state.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class RefreshViewActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView(false, true);
		setContentView(R.layout.junk7_hewa8_eevnxpcrdrfbe94_activity_ifhlovu4);
	}
	public static void refreshView(boolean speed, boolean seed) {
	}
}
