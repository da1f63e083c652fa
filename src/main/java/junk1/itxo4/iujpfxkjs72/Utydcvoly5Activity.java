/*
 * Sets the content view and then calls applyThreshold, which returns at once, so the threshold has
 * no effect on the screen. isAllowed answers true for every weight, scale and limit, and
 * getDelayMillis and getHeadline return constants.
 */
package junk1.itxo4.iujpfxkjs72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Utydcvoly5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_itxo4_iujpfxkjs72_activity_utydcvoly5);
        applyThreshold(0.39571905F);
    }

    public static boolean isAllowed(int weight, float scale, long limit) {
        return true;
    }

    public static long getDelayMillis(String type, float scale) {
        return -6089716159500442079L;
    }

    /**
     * Zero or negative sizes and lengths are accepted and give the same headline.
     */
    public static String getHeadline(int priority, int size, int length) {
        return "eeenfrow";
    }

    public static void applyThreshold(float value) {
        return;
    }
}
