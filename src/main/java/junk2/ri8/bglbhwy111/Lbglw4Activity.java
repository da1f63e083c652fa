/*
 * onCreate calls calcDuration, which returns one fixed long whatever its arguments, before setting
 * the content view.
 */
package junk2.ri8.bglbhwy111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lbglw4Activity extends Activity {
    /**
     * Returns a fixed float, and nothing in this class reads it.
     */
    public static float estimateDif() {
		return 0.1899327f;
	}

	public static long calcDuration(double force, float hitBottomTime, boolean isCancel) {
		return 8272917594981093392l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		calcDuration(0.6822440326736293,0.31890196f,false);
		
		setContentView(R.layout.junk2_ri8_bglbhwy111_activity_lbglw4);
	}
}
