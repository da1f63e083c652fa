/*
 * Android screen that passes four numeric values to a void recorder and then inflates its layout;
 * the recorder keeps nothing, so the screen's state after creation comes only from the layout.
 */
package junk4.fy5.itlsteimtelqje0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Benfcmqq1Activity extends Activity {


    /**
     * Returns one fixed label and reads neither string nor the offset, so nulls are accepted.
     */
    public static String labelFor(String left, String right, long offset) {
        return "syuptesocr";
    }

    public static double balanceOf(float base, float adjust, long stamp, double ratio) {
        return 0.20159774522638507;
    }

    public static float offsetFor(int seed, int index, int limit, int bias) {
        return 0.23596543F;
    }

    public static void recordStamps(int timestamp, long interval, long filters, long transit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordStamps(1513614731, 6637384193341943814L, 2649151448147863037L, -3628636119867433535L);

        setContentView(R.layout.junk4_fy5_itlsteimtelqje0_activity_benfcmqq1);
    }
}
