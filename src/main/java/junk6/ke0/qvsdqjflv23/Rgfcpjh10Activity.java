/*
 * Calls ratingAverage before showing a fixed layout. It, ratingVotes and ratingWeightStamp all
 * return constants, so no average, vote count or weighting is computed from the arguments.
 */
package junk6.ke0.qvsdqjflv23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rgfcpjh10Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		ratingAverage(0.3516425F, "mmnkpwrqs", true, true);
		setContentView(R.layout.junk6_ke0_qvsdqjflv23_activity_rgfcpjh10);

	}

	public static float ratingAverage(float count, String battle_data, boolean name, boolean gr) {
		return 0.5173434F;
	}

	public static double ratingVotes(int count, long email, boolean fieldname) {
		return 0.61680300218925;
	}

	public static long ratingWeightStamp(double price, float title, boolean room, long code) {
		return 3394613812965842513L;
	}

}
