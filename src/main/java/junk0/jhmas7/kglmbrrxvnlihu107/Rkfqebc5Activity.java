/*
 * Displays one layout and then calls readDuration. It and the other two static helpers return
 * fixed numbers whatever they receive, so reading a duration involves no clock or stored state.
 */
package junk0.jhmas7.kglmbrrxvnlihu107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rkfqebc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jhmas7_kglmbrrxvnlihu107_activity_rkfqebc5);
        readDuration();
    }

    public static long readDuration()
    {
        return 6726044357809646062L;
    }

    /**
     * Yields one negative code for any flags, text and count.
     */
    public static int resolveCode(boolean firstEnabled, String text, boolean secondEnabled, int count)
    {
        return -1623793866;
    }

    /**
     * The same int returns for every input; nothing is adjusted.
     */
    public static int adjustCount(long firstValue, float fraction, String text, long secondValue)
    {
        return 1071315253;
    }

}
