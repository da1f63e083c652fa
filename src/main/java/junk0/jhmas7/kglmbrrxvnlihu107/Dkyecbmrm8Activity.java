/*
 * Displays one layout after calling buildKey with a literal fraction and text. buildKey,
 * convertRatio, parseWeight and isAboveThreshold each return a fixed value and do not read their
 * arguments, so none can fail on bad input.
 */
package junk0.jhmas7.kglmbrrxvnlihu107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dkyecbmrm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.9065636f, "vuaixxksnv");
        setContentView(R.layout.junk0_jhmas7_kglmbrrxvnlihu107_activity_dkyecbmrm8);
    }

    public static String buildKey(float fraction, String text)
    {
        return "mlcbgb";
    }

    public static float convertRatio(long value)
    {
        return 0.38629097f;
    }

    /**
     * No parsing takes place: any text, empty or null, gives the same float.
     */
    public static float parseWeight(String text, int count)
    {
        return 0.8409783f;
    }

    /**
     * True for every fraction; no threshold is compared.
     */
    public static boolean isAboveThreshold(float fraction)
    {
        return true;
    }

}
