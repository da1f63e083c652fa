/*
 * Displays one screen from its layout resource. All five static helpers return fixed constants,
 * ignoring their inputs; onCreate calls buildSummary with two long bounds, a ratio and a weight,
 * discards the string, then sets the content view.
 */
package junk2.eiasqv1.yjqqrwdpj142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ouaxrxnte0Activity extends Activity {

    /**
     * Precision is not applied; any value and precision give the same int.
     */
    public static int roundCount(double value, int precision) {
        return -795947896;
    }

    public static String buildSummary(long start, double ratio, float weight, long end) {
        return "jipibyu";
    }

    public static float readBias() {
        return 0.7072405f;
    }

    public static double deriveRate(long duration, double base, int count, String unit) {
        return 0.7185207120642434d;
    }

    public static String makeTitle(double value) {
        return "sdephnlih";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(-5524865264277017946L, 0.205158012755132d, 0.6461632f, -6899661608564105116L);

        setContentView(R.layout.junk2_eiasqv1_yjqqrwdpj142_activity_ouaxrxnte0);
    }
}
