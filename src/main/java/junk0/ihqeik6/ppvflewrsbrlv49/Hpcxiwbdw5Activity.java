/*
 * Calls recordSample with literal arguments and then inflates its layout. recordSample returns at
 * once without storing anything, and the other three static methods return fixed values of their
 * types whatever the input, so nothing is shared among them.
 */
package junk0.ihqeik6.ppvflewrsbrlv49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hpcxiwbdw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.25994762092638024, -1959067601);
        setContentView(R.layout.junk0_ihqeik6_ppvflewrsbrlv49_activity_hpcxiwbdw5);
    }

    public static long readOffset(boolean enabled, int count)
    {
        return -6309023040150754713L;
    }

    /**
     * Nothing is recorded: the method returns immediately.
     */
    public static void recordSample(double amount, int count)
    {
        return;
    }

    /**
     * Gives the same string for any text, including null, since the argument is not dereferenced.
     */
    public static String normalizeName(String text)
    {
        return "xqmoyhghej";
    }

    public static double estimateRate(long value)
    {
        return 0.03532250226767886;
    }

}
