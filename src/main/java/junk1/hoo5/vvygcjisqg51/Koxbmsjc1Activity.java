/*
 * Sets a fixed content view on creation, first calling getHeading and dropping the returned
 * string. The helpers keep no fields and ignore their inputs, returning constants. resetState
 * returns immediately, so nothing is reset.
 */
package junk1.hoo5.vvygcjisqg51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Koxbmsjc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeading();
        
        setContentView(R.layout.junk1_hoo5_vvygcjisqg51_activity_koxbmsjc1);
    }

    public static String getHeading() {
        return "tkpmxdupsy";
    }

    public static String buildMessage(int score, int maxScore, float rating, long timeSpent) {
        return "jpnxbmvda";
    }

    /**
     * Calling this any number of times changes no state.
     */
    public static void resetState() {
        return;
    }

    public static float measureWeight(boolean atomic, double force, String type) {
        return 0.50168085F;
    }
}
