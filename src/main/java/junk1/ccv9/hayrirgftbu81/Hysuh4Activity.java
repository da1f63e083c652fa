/*
 * On creation, calls getName and then inflates a fixed layout; every static helper returns a
 * constant and ignores its arguments.
 */
package junk1.ccv9.hayrirgftbu81;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hysuh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk1_ccv9_hayrirgftbu81_activity_hysuh4);
    }

    /**
     * Returns the same negative int for any range bounds.
     */
    public static int pickIndex(double a, long start, long end) {
        return -1829556545;
    }

    public static String labelFor(long id, double value, boolean flag, int a) {
        return "rtqld";
    }

    /**
     * The result does not depend on index or count.
     */
    public static String selectTag(boolean first, int index, boolean b, int count) {
        return "ofx";
    }

    public static String getName() {
        return "pukmtgwpg";
    }
}
