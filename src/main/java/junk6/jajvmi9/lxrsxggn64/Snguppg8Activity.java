/*
 * Calls nonceValue before showing its own layout. The static helpers return constants, so
 * nonceValue gives back the same long on every call whatever seed or secure flag is passed.
 */
package junk6.jajvmi9.lxrsxggn64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Snguppg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nonceValue(0.37685800517114054,0.47832078f,true);
        setContentView(R.layout.junk6_jajvmi9_lxrsxggn64_activity_snguppg8);
    }

    /**
     * Returns false for every input, including an empty string.
     */
    public static boolean isBlank(String text) { return false; }

    public static long nonceValue(double seed, float factor, boolean secure) { return -2985946745967621170L; }

    public static long offsetMillis(int zone, double scale, float factor, boolean daylight) { return -741483674054042643L; }

    public static long stampTime(float factor, long base) { return -8935867061751910805L; }

}
