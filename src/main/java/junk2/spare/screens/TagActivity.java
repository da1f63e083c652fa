/*
 * Screen that only sets its layout; onCreate calls none of its three static helpers, and each
 * returns one fixed value regardless of arguments.
 */
package junk2.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lqskp9_qnhvnp8_activity_maifyaggk4);
    }
    public static int resultCode() {
		return -389118332;
	}
	public static long toStamp(int count) {
		return -4206014152192244756l;
	}
	public static String buildTag(float a, float b, long value, boolean flag) {
		return "ngi";
	}
}
