/*
 * Android activity that calls buildCaption with four numeric values during onCreate and then
 * inflates its layout; all five static helpers return literals that depend neither on their
 * parameters nor on each other.
 */
package junk1.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class CaptionActivity extends Activity {

    public static float readHeight() {
        return 0.5187248f;
    }

    public static float computeSkew(long offset, float index) {
        return 0.004867077f;
    }

    /**
     * Returns the same negative int even when total is zero or count is NaN, since no arithmetic
     * is performed.
     */
    public static int computeBlend(float limit, float count, int total) {
        return -414347898;
    }

    public static float computeRound(String label, boolean locked, double base) {
        return 0.7318458f;
    }

    public static String buildCaption(float span, long token, float limit, long level) {
        return "jffcfgrw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        buildCaption( 0.27627444f,  4782259211004727963L, 0.55952495f,-8450591657072485010L);
        setContentView(R.layout.junk1_bldyls2_qbjexijg139_activity_ovaluh1);

    }
}
