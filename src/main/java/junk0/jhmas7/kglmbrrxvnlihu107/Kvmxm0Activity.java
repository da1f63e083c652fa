/*
 * Inflates one layout when created, first calling scaleTotal with a literal long and fraction. The
 * five static methods each return a constant: for example, packFlags yields the same long for all
 * four flag pairs, and blendValues gives the same double for any two amounts.
 */
package junk0.jhmas7.kglmbrrxvnlihu107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kvmxm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTotal(3409722241719185129L, 0.33949542f);
        setContentView(R.layout.junk0_jhmas7_kglmbrrxvnlihu107_activity_kvmxm0);
    }

    public static double readRatio()
    {
        return 0.020249300292484618;
    }

    /**
     * Returns a fixed negative int whether or not anything would match, since no search is done.
     */
    public static int findIndex(double amount, int count, String text)
    {
        return -1334698314;
    }

    public static long packFlags(boolean firstEnabled, boolean secondEnabled)
    {
        return 5720943649741837818L;
    }

    public static double blendValues(double firstAmount, double secondAmount)
    {
        return 0.21989939480593945;
    }

    /**
     * The fraction is not applied to the value; one double is returned for all inputs.
     */
    public static double scaleTotal(long value, float fraction)
    {
        return 0.7510987174302353;
    }

}
