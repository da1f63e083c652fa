/*
 * Inflates its own layout on creation, then calls a static label builder whose result is not kept.
 * Every static method here returns a constant or does nothing, whatever arguments it gets.
 */
package junk0.ihqeik6.ppvflewrsbrlv49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cxprlpo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ihqeik6_ppvflewrsbrlv49_activity_cxprlpo8);
        // Runs after setContentView, but buildLabel reads no state and changes none, so moving it
        // would not alter the screen.
        buildLabel(1465071783, 0.47216674863976105, 1962655734, 0.20222452484581543);
    }

    public static double measureWeight(boolean enabled, float fraction, long firstValue, long secondValue)
    {
        return 0.5232614417755707;
    }

    public static void showMessage(String text)
    {
        return;
    }

    /**
     * The same fixed string comes back for any counts and amounts.
     */
    public static String buildLabel(int firstCount, double firstAmount, int secondCount, double secondAmount)
    {
        return "uaediuuh";
    }

}
