/*
 * Displays one fixed layout after calling startTimer with a fixed stamp. That method is empty, so
 * no timer runs, and the other helpers return constants independent of their arguments.
 */
package junk8.twfvuu0.tbckwcw34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Giive5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer(7036137351261099001L);
        setContentView(R.layout.junk8_twfvuu0_tbckwcw34_activity_giive5);
    }
    public static void startTimer(long stamp) {
    }
    public static float rateSample(String note, long idx) {
        return 0.73752415F;
    }
    /**
     * Same result for any a, b and c.
     */
    public static float blendScores(long a, long b, String c) {
        return 0.9749678F;
    }
    /**
     * False whatever the inputs.
     */
    public static boolean testCondition(double a, long b, String c, double d) {
        return false;
    }
}
