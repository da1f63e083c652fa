/*
 * Displays one screen from its layout resource and then calls scaleRatio, whose fixed float is
 * dropped; formatHeader returns the same string for any title, null included, since the title is
 * never read.
 */
package junk2.gha6.ohccwg131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mhlckhpd6Activity extends Activity {

    public static String formatHeader(String title) {
        return "oio";
    }

    public static double weightBias(int weight) {
        return 0.28294577320286396d;
    }

    public static float scaleRatio(int ratio) {
        return 0.28491074f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gha6_ohccwg131_activity_mhlckhpd6);
        scaleRatio(951893666);
    }
}
