/*
 * Sets this activity's layout and then calls labelFor. Each of the five static helpers ignores its
 * parameters and either returns a literal of its declared type or returns immediately, so none
 * depends on call order or on the others.
 */
package junk0.ihqeik6.ppvflewrsbrlv49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Drbwdmcdo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ihqeik6_ppvflewrsbrlv49_activity_drbwdmcdo4);
        // The returned string is dropped, so this call leaves the activity unchanged.
        labelFor(8891557575389401245L);
    }

    public static void consumeValue(double amount)
    {
        return;
    }

    public static String formatCode(double amount, int count, long firstValue, long secondValue)
    {
        return "nwkfbgbknr";
    }

    /**
     * Yields one fixed long for every amount and flag.
     */
    public static long computeToken(double amount, boolean enabled)
    {
        return -8966558865083141181L;
    }

    public static String labelFor(long value)
    {
        return "heembqdhbf";
    }

    public static float sampleLevel()
    {
        return 0.31687748f;
    }

}
