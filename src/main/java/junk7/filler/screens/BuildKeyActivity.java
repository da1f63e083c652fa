/*
 * Activity whose onCreate calls buildKey with fixed arguments, discards the string it returns,
 * then inflates its layout; formatLabel and buildKey return set strings regardless of input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class BuildKeyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("pibydcvfj", -1603738311, 158386455, 2031802357);
		setContentView(R.layout.junk7_dhd6_wggbewvemsfvlr37_activity_euvfaw11);
	}
	public static String formatLabel(int value) {
		return "babwhkqxof";
	}
	public static void clearCache() {
	}
	public static String buildKey(String segments, int delay, int range, int flag) {
		return "vogxtedh";
	}
}
