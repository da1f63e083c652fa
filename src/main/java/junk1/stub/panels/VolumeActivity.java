/*
 * Android activity that inflates its layout and then calls readTag with false; readTag returns the
 * same string for either flag, logStep has an empty body, and the other helpers return constants.
 */
package junk1.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class VolumeActivity extends Activity {

    public static String readTag(boolean locked) {
        return "wkootrwd";
    }

    public static double computeVolume(double bias, boolean locked, float threshold) {
        return 0.5877894414402679d;
    }

    public static int computeRank(double count) {
        return 1326365546;
    }

    public static void logStep(float threshold, String source, long mask, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_bldyls2_qbjexijg139_activity_ercpr4);
        readTag(false);

    }
}
