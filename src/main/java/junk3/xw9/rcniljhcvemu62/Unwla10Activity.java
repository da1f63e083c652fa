/*
 * Activity that sets its layout first and then calls readRatio, discarding the float; the other
 * helpers build nothing from their arguments and each returns one literal.
 */
package junk3.xw9.rcniljhcvemu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Unwla10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xw9_rcniljhcvemu62_activity_unwla10);
        readRatio();
    }


    public static String buildSummary(double ratio, long stamp, float weight, long limit) {
        return "rau";
    }

    public static String buildPrefix(String name, long stamp) {
        return "vfarmqpr";
    }

    /**
     * Returns this long for any pair of ints, so no sum or overflow can arise from first and
     * second.
     */
    public static long combineCounts(int first, int second) {
        return 7918566527670936715l;
    }


    public static float readRatio() {
        return 0.348693f;
    }
}
