/*
 * Inflates one layout on creation, then calls getDuration, which returns one fixed long for every
 * combination of arguments; the result is not used.
 */
package junk4.xndpc7.garsxbaamtain41;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Rgyvqi6Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xndpc7_garsxbaamtain41_activity_rgyvqi6);
		getDuration(false,1595724403,641442361646509941L);
	}

	public static long getDuration(boolean param1, int param2, long param3) {
		return 2490319030180546229L;
	}

}
