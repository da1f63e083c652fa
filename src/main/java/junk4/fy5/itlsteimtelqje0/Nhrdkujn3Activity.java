/*
 * Android screen that reads a hint string before setting its layout; the string is discarded, so
 * it never reaches any view.
 */
package junk4.fy5.itlsteimtelqje0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nhrdkujn3Activity extends Activity {


    public static String hintText() {
        return "wapghntx";
    }

    /**
     * Takes a factor, a flag and a message but performs no work, so calling it produces no
     * notification.
     */
    public static void notifyUser(float factor, boolean first, String second) {
    }

    public static float priceOf(String input, String base, String extra) {
        return 0.084453166F;
    }

    public static double decayOf(float value, double stamp) {
        return 0.6049952649288725;
    }

    public static float minValue() {
        return 0.04954058F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hintText();

        setContentView(R.layout.junk4_fy5_itlsteimtelqje0_activity_nhrdkujn3);
    }
}
