/*
 * Screen that calls refreshView before setting its layout; refreshView and logEvent have empty
 * bodies, while spanValue and loadRatio return fixed values.
 */
package junk2.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class RefreshActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Refreshes nothing, and it runs before any view exists, which causes no problem because
        // it touches no views.
        refreshView();
        setContentView(R.layout.junk2_lqskp9_qnhvnp8_activity_fiwgxfnb3);
    }
    public static void logEvent(String text, float ratio, boolean flag) {
		
	}
	public static long spanValue(int count, double factor) {
		return -8053229785726883387l;
	}
	public static float loadRatio() {
		return 0.49091905f;
	}
	public static void refreshView() {
		
	}
}
