/*
 * Only inflates its layout in onCreate. computeRank and formatMessageId are not called here, and
 * both return constants whatever their arguments.
 */
package junk8.gfg2.cqpret38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Trxkthen8Activity extends Activity {
    /**
     * Score, bonus and total are not read, so the result never varies.
     */
    public static double computeRank(double score, boolean reverse, double bonus, long total) {
        return 0.755349300405824d;
    }

    public static String formatMessageId(long id) {
        return "jpbcjnv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gfg2_cqpret38_activity_trxkthen8);
    }
}
