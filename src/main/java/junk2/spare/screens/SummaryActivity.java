/*
 * Screen that calls summarize with a flag and a long, then shows its layout; storeEntry keeps
 * nothing and the other helpers return fixed values.
 */
package junk2.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class SummaryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summarize(false, -850515458756947566l);
        setContentView(R.layout.junk2_lqskp9_qnhvnp8_activity_osnqs2);
    }
    public static void storeEntry(long first, long second, String text, long third) {
		
	}
	public static long fetchTotal(int count, boolean flag, String text, long value) {
		return 3356560127343709697l;
	}
	/**
	 * Returns the same string for either flag and for any value, negative ones included.
	 */
	public static String summarize(boolean flag, long value) {
		return "qss";
	}
	public static int tallyCount(float a, float b, double factor, long value) {
		return -1437166769;
	}
}
