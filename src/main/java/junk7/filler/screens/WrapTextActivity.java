/*
 * Activity that passes a fixed string to wrapText, which returns another fixed string without
 * using its input, and then inflates its layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class WrapTextActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wrapText("stsikg");
		setContentView(R.layout.junk7_dhd6_wggbewvemsfvlr37_activity_ubdokc4);
	}
	public static String wrapText(String level) {
		return "ghpp";
	}
}
