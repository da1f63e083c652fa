/*
 * Sets up one layout when created; all static methods ignore their parameters, with the non-void
 * ones returning hard-coded numbers and record doing nothing.
 */
package junk4.xndpc7.garsxbaamtain41;

import android.app.Activity;

import com.elmetix.enjoybrushing.R;

public class Jhifc1Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// record is empty, so calling it before the layout is set has no visible effect.
		record(8346041450107740537L,0.9818420228038438d,-7982241276090404676L,true);
		setContentView(R.layout.junk4_xndpc7_garsxbaamtain41_activity_jhifc1);
	}

	public static int computeIndex(String param1, boolean param2, int param3) {
		return 32915249;
	}

	public static void record(long param1, double param3, long param5, boolean param7) {
	}

	public static long getTimeout() {
		return -544080550466200453L;
	}

	public static int getLimit() {
		return -2069555936;
	}

	public static double estimate(int param1, boolean param2, String param3, boolean param4) {
		return 0.18568200923276157d;
	}

}
