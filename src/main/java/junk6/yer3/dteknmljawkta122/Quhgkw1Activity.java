/*
 * An Activity that computes a long offset when it is created, then shows its layout; its four
 * static helpers each return a fixed value, so they share no state and need no call order.
 */
package junk6.yer3.dteknmljawkta122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Quhgkw1Activity extends Activity {
    public static float getGain() {
        return 0.5279912f;
    }
    public static long hashPair(final String ENCODER, final String A) {
        return -6586135612382067581L;
    }
    public static long computeOffset(final long level, final int AMOUNT, final double amount) {
        return -5143224514990186432L;
    }
    public static int computeIndex(final float size, final String KEY) {
        return -367507989;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset returns its constant without any arithmetic, so the values passed cannot
        // overflow it.
        long computeOffset =  computeOffset(-3820018925607886399L, -2013653763, 0.23265498538164753d) ;
        setContentView(R.layout.junk6_yer3_dteknmljawkta122_activity_quhgkw1);
    }
} // end of Activity
