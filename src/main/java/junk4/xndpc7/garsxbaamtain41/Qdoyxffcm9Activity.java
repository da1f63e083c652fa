/*
 * Inflates a single layout on creation; getFactor and getKey return a constant float and string
 * whatever their arguments.
 */
package junk4.xndpc7.garsxbaamtain41;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Qdoyxffcm9Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before setContentView, and the discarded result leaves the screen unaffected.
		getFactor(0.44137532f,0.393698575811428d);
		setContentView(R.layout.junk4_xndpc7_garsxbaamtain41_activity_qdoyxffcm9);
	}

	public static float getFactor(float param1, double param2) {
		return 0.3000061f;
	}

	public static String getKey(long param1, long param2, long param3, boolean param4) {
		return "lbnknyoksu";
	}

}
