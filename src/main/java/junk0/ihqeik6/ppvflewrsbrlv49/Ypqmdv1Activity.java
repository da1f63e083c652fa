/*
 * Shows a single layout. Before inflating it, onCreate calls mixValue, which returns a fixed long
 * without combining its four arguments, and isPositive answers true for every fraction.
 */
package junk0.ihqeik6.ppvflewrsbrlv49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ypqmdv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(true, -3516546259891816156L, 0.4231097f, 0.89705283924503);
        setContentView(R.layout.junk0_ihqeik6_ppvflewrsbrlv49_activity_ypqmdv1);
    }

    public static long mixValue(boolean enabled, long value, float fraction, double amount)
    {
        return 5443741477694179324L;
    }

    public static boolean isPositive(float fraction)
    {
        // True even for negative, zero or NaN input, since the argument is not examined.
        return true;
    }

}
