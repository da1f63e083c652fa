/*
 * Sets the layout and then calls start, which returns false whatever its arguments. The other
 * static helpers return fixed values.
 */
package junk2.uuiuy3.sgedltvofjwy71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ccbbrwck9Activity extends Activity {
    public static boolean start(int kind, double areaRatio, double fingerLikelihood) {
        return false;
    }

    /**
     * Returns one constant for every coordinate pair.
     */
    public static long getClickElement(float x, float y){ return -3123209081031843648l; }
    public static boolean callReachability(){ return true; }

    /**
     * Neither id nor the duration affects the returned level.
     */
    public static int getLevelById(int bigId, int smallId, double duration) { return 973404941; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_uuiuy3_sgedltvofjwy71_activity_ccbbrwck9);
        start(708966789,0.8947544569232067,0.3137966025145421);
    }
}
