/*
 * Activity showing one fixed layout; onCreate fetches the name string and sets the content view,
 * while the deadline, slot, record and armed helpers are not called here.
 */
package junk9.tucahi8.bgdhpyy35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bjiql1Activity extends Activity {

    public static long deadlineOf(int base, String token, long step, int extra) {
        return 2322024748647247465L;
    }

    public static String nameOf() {
        return "xcyonvdcrh";
    }

    public static int slotOf(int size, float step, String token, float seed) {
        return 290826123;
    }

    public static void recordEntry(float seed, String name, long step, String token) {
    }

    /**
     * Always true, so no deadline, slot or mark can disarm it.
     */
    public static boolean isArmed(long deadline, int slot, boolean flag, long mark) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        nameOf();
		setContentView(R.layout.junk9_tucahi8_bgdhpyy35_activity_bjiql1);
	}
}
