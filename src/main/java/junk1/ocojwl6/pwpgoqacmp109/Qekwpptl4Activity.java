/*
 * On creation, calls setScale and then shows its layout. The five static helpers share no fields,
 * so setScale and clearCache leave the results of measureLength and ratioOf unchanged.
 */
package junk1.ocojwl6.pwpgoqacmp109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qekwpptl4Activity extends Activity {

    public static void logTrace(String label, long stamp, int count) {
    }

    /**
     * Returns the same length for any label, so an empty or null label measures the same as any
     * other.
     */
    public static float measureLength(String label) {
        return 0.9847588F;
    }

    /**
     * All three labels and the weight are ignored.
     */
    public static double ratioOf(float weight, String label, String label2, String label3) {
        return 0.09781084672142426;
    }

    /**
     * The body is empty, so the weight is not kept anywhere.
     */
    public static void setScale(float weight) {
    }

    public static void clearCache() {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setScale(0.8472717F);
        setContentView(R.layout.junk1_ocojwl6_pwpgoqacmp109_activity_qekwpptl4);
    }
}
