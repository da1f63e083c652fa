/*
 * Activity that inflates its layout and then calls a static sequence helper; all five static
 * helpers return fixed values no matter their inputs and share no fields.
 */
package junk3.bqkmbn5.lpswu29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Femofoerk1Activity extends Activity {

    public static float weightRatio(boolean premium, float balance) { return 0.26296324f; }
    public static long nextSequence(int index, long start) { return -395839439560360441L; }
    public static String buildKey(int slot, float ratio) { return "ydqrpt"; }
    public static double parseScore(String input) { return 0.010676980364449307; }
    public static String buildMessage(long balance, long score, String tag, double weight) { return "rgssf"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bqkmbn5_lpswu29_activity_femofoerk1);
        // Discards the fixed long returned; since this runs after setContentView, the layout is
        // already in place.
        nextSequence(1931625236, 9007876875487616189L);
    }
}
