/*
 * Inflates one layout after calling selectMode with a literal count and flag. All five static
 * methods return fixed values and read none of their parameters, so two calls with different
 * arguments always agree.
 */
package junk0.ihqeik6.ppvflewrsbrlv49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jgchh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(531024529, true);
        setContentView(R.layout.junk0_ihqeik6_ppvflewrsbrlv49_activity_jgchh9);
    }

    public static float averageGain(float fraction, long firstValue, double amount, long secondValue)
    {
        return 0.44036752f;
    }

    public static int selectMode(int count, boolean enabled)
    {
        return 487271534;
    }

    /**
     * Always false; no field backs it.
     */
    public static boolean isEnabled()
    {
        return false;
    }

    /**
     * Returns false for every combination of flag, count and value.
     */
    public static boolean checkFlag(boolean enabled, int count, long value)
    {
        return false;
    }

    /**
     * A null text is accepted here because it is not read.
     */
    public static float scoreItem(boolean enabled, int firstCount, String text, int secondCount)
    {
        return 0.5757625f;
    }

}
