/*
 * Inflates one layout after calling logLevel, which returns immediately without logging.
 * countEvents, buildCaption, describeStatus and ratioOf each return a fixed value, so their
 * results stay the same across calls and arguments.
 */
package junk0.jhmas7.kglmbrrxvnlihu107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Phphak3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLevel(0.7648174f);
        setContentView(R.layout.junk0_jhmas7_kglmbrrxvnlihu107_activity_phphak3);
    }

    public static int countEvents(int count, boolean enabled, long value, double amount)
    {
        return 854480368;
    }

    /**
     * Gives the same caption string for every count, flag and pair of values.
     */
    public static String buildCaption(int count, boolean enabled, long firstValue, long secondValue)
    {
        return "xpdjpkefo";
    }

    public static String describeStatus(float firstFraction, int count, float secondFraction, long value)
    {
        return "tkeaqltaww";
    }

    /**
     * No division is done, so a zero secondValue causes no error; the same float is returned.
     */
    public static float ratioOf(long firstValue, long secondValue)
    {
        return 0.50261825f;
    }

    public static void logLevel(float fraction)
    {
        return;
    }

}
