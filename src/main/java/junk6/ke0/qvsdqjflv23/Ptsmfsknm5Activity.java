/*
 * Passes a margin and a string to setPrintMargin, whose body is empty, then shows a fixed layout.
 */
package junk6.ke0.qvsdqjflv23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ptsmfsknm5Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		setPrintMargin(0.26558477F, "kyjolihob");
		setContentView(R.layout.junk6_ke0_qvsdqjflv23_activity_ptsmfsknm5);

	}

	public static void setPrintMargin(float mgax, String weeks) {
	}

}
