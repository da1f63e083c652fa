/*
 * Calls getStatus before setting the layout and discards its string. isRunning is always true and
 * isValid always false, whatever input and inverse hold. getScaleFactor and getMean return
 * constants without reading angle, precise, mode, base or clip.
 */
package junk1.itxo4.iujpfxkjs72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Sqqtrv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatus();
        
        setContentView(R.layout.junk1_itxo4_iujpfxkjs72_activity_sqqtrv13);
    }

    public static boolean isRunning() {
        return true;
    }

    public static String getStatus() {
        return "nkiv";
    }

    public static float getScaleFactor(float angle, boolean precise, String mode) {
        return 0.4026149F;
    }

    public static double getMean(int base, boolean clip) {
        return 0.7452683811469963D;
    }

    /**
     * A NaN input gets the same false result as any other float.
     */
    public static boolean isValid(float input, boolean inverse) {
        return false;
    }
}
