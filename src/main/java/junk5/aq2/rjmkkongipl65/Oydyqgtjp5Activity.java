/*
 * Shows a single layout, then calls getTitle, a static method that returns fixed text for either
 * flag value; the returned text is not used.
 */
package junk5.aq2.rjmkkongipl65;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Oydyqgtjp5Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_aq2_rjmkkongipl65_activity_oydyqgtjp5);
		getTitle(true);
	}

	public static String getTitle(boolean param1) {
		return "hfstfpied";
	}

}
