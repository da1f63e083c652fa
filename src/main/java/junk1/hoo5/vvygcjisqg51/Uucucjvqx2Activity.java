/*
 * Calls getLevel with a fixed scale before inflating the layout and drops the returned int. Every
 * static member returns a literal: getTimestamp a constant long, isActive always false, and
 * getLabelText and getFactor the same values whatever parameters they receive.
 */
package junk1.hoo5.vvygcjisqg51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Uucucjvqx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(1.7734915233467774E-1D);
        
        setContentView(R.layout.junk1_hoo5_vvygcjisqg51_activity_uucucjvqx2);
    }

    public static int getLevel(double scale) {
        return -1599633999;
    }

    public static long getTimestamp() {
        return 2242492285292928554L;
    }

    public static boolean isActive() {
        return false;
    }

    public static String getLabelText(double alpha, int rounds, int fallback, long spread) {
        return "jstut";
    }

    /**
     * Neither threshold nor immediate is consulted.
     */
    public static double getFactor(boolean immediate, double threshold) {
        return 2.6502124873051724E-1D;
    }
}
