/*
 * Activity whose onCreate only calls super and loads its layout; none of its static helpers run on
 * that path, and each returns a literal or has an empty body.
 */
package junk4.becnhv3.ogfipo15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pbyvpvmy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_becnhv3_ogfipo15_activity_pbyvpvmy4);
    }


    public static long readExpiry(boolean first, boolean second, String start, String end) {
        return -2700045705163876172l;
    }

    public static String buildCaption(boolean flag, double value, long stamp, double ratio) {
        return "nfhowtxbju";
    }

    public static void logNotice(String message) {

    }

    /**
     * Returns false for every name, stamp and flag, so a caller that retries while this is true
     * makes no retry.
     */
    public static boolean shouldRetry(String name, long stamp, boolean flag) {
        return false;
    }
}
