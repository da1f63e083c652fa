/*
 * Inflates one layout after calling updateFlag with false. updateFlag and logTick return at once,
 * and isActive, checkLimit and computeDistance return constants, so no flag is stored and the
 * methods share no state.
 */
package junk0.jhmas7.kglmbrrxvnlihu107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ibldbsv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changes nothing, since updateFlag has an empty body.
        updateFlag(false);
        setContentView(R.layout.junk0_jhmas7_kglmbrrxvnlihu107_activity_ibldbsv4);
    }

    public static boolean isActive()
    {
        return false;
    }

    public static void logTick(long value)
    {
        return;
    }

    /**
     * Accepts every count, value and flag.
     */
    public static boolean checkLimit(int count, long value, boolean enabled)
    {
        return true;
    }

    /**
     * The same distance comes back for any two strings, equal or not.
     */
    public static double computeDistance(String firstText, String secondText, boolean enabled)
    {
        return 0.009941828167899125;
    }

    public static void updateFlag(boolean enabled)
    {
        return;
    }

}
