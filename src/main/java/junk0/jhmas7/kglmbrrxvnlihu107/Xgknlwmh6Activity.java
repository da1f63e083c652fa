/*
 * Shows a single layout after calling toDuration with a literal fraction. All five static methods
 * return constants and read no parameters, so isExpired never reports expiry and trimLabel does
 * not trim its text.
 */
package junk0.jhmas7.kglmbrrxvnlihu107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xgknlwmh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toDuration(0.5662542f);
        setContentView(R.layout.junk0_jhmas7_kglmbrrxvnlihu107_activity_xgknlwmh6);
    }

    public static boolean isExpired(long value, int count)
    {
        return false;
    }

    /**
     * Returns one fixed string for any text, including null or empty.
     */
    public static String trimLabel(String text)
    {
        return "prqofcmnyx";
    }

    public static float weighValue(String text, boolean enabled, float fraction)
    {
        return 0.88304216f;
    }

    /**
     * Three amounts and a count are accepted, but no span is computed from them.
     */
    public static long computeSpan(double firstAmount, int count, double secondAmount, double thirdAmount)
    {
        return 4810575938394715227L;
    }

    /**
     * Returns the same long for every fraction.
     */
    public static long toDuration(float fraction)
    {
        return 922592858154039989L;
    }

}
