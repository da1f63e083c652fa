/*
 * Calls searchQueryLabel before showing a fixed layout. It returns a fixed string whatever is
 * passed, and the two parameterless helpers, searchElapsedStamp and searchResultLimit, return
 * constants.
 */
package junk6.ke0.qvsdqjflv23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Sfpwavx0Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		searchQueryLabel(true, 325059672176836075L, 0.17764735F);
		setContentView(R.layout.junk6_ke0_qvsdqjflv23_activity_sfpwavx0);

	}

	public static long searchElapsedStamp() {
		return 4645977413929291230L;
	}

	public static int searchResultLimit() {
		return -918570458;
	}

	public static String searchQueryLabel(boolean push, long year, float count) {
		return "vrnqddqbsc";
	}

}
