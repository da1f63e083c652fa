/*
 * Builds its screen from a single layout after a call to combineLevels. All three static methods
 * return fixed numbers of their declared types and ignore their arguments.
 */
package junk0.jhmas7.kglmbrrxvnlihu107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ivlsr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineLevels(0.7249795f, 0.2395919f);
        setContentView(R.layout.junk0_jhmas7_kglmbrrxvnlihu107_activity_ivlsr7);
    }

    /**
     * The two fractions are not combined; the same int returns for any pair.
     */
    public static int combineLevels(float firstFraction, float secondFraction)
    {
        return 1047200394;
    }

    /**
     * Gives one negative long for every fraction.
     */
    public static long toTicks(float fraction)
    {
        return -8472998023235160159L;
    }

    public static int reduceCount(long value)
    {
        return -1206386182;
    }

}
