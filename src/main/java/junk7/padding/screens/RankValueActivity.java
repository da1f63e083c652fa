/*
 * Activity that passes a fixed double to rankValue, drops the returned int, then inflates its
 * layout; generateToken returns one fixed long whatever its arguments.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class RankValueActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rankValue(0.8450257079958801);
		setContentView(R.layout.junk7_hewa8_eevnxpcrdrfbe94_activity_befrrei6);
	}
	public static int rankValue(double id) {
		return 1200268683;
	}
	public static long generateToken(boolean len, int offset, String padding, String ceiling) {
		return -5826695168546267491L;
	}
}
