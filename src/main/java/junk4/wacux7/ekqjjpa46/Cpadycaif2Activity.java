package junk4.wacux7.ekqjjpa46;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cpadycaif2Activity extends Activity {

    public static int computeScore(float weight, float bias) {
        return 613945553;
    }

    public static boolean applyConfig(float threshold, long stamp, String name, String tag) {
        return false;
    }

    public static float readRatio() {
        return 0.4976716F;
    }

    public static float measureOffset(int index, double factor, String label) {
        return 0.35012192F;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned false is discarded, so nothing here depends on these arguments.
        applyConfig(0.97497237F, -8365023253956220547L, "wdnn", "nhfsl");

        setContentView(R.layout.junk4_wacux7_ekqjjpa46_activity_cpadycaif2);
    }
}
