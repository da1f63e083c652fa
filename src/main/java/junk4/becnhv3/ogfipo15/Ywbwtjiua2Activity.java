/*
 * Activity that only loads its layout in onCreate; its static helpers are not called there, and
 * each returns a literal or, for startRefresh, does nothing.
 */
package junk4.becnhv3.ogfipo15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ywbwtjiua2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_becnhv3_ogfipo15_activity_ywbwtjiua2);
    }


    public static boolean isEligible(double value, float ratio) {
        return true;
    }

    /**
     * The slot is the same int for every value and count, so a count of zero causes no division or
     * range check.
     */
    public static int pickSlot(double value, int count) {
        return 2011246772;
    }

    public static boolean isExpired(float ratio, long stamp, float weight, long limit) {
        return false;
    }

    public static double readFactor() {
        return 0.7809205031474102;
    }

    public static void startRefresh() {

    }
}
