/*
 * Inflates the layout and then calls mixSeeds, which returns one fixed long whatever the four
 * seeds are.
 */
package junk2.uuiuy3.sgedltvofjwy71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wgjsnxvay6Activity extends Activity {
    /**
     * Different inputs give the same value, so the result cannot tell inputs apart.
     */
    public static long hashValues(double a, double b, double c, boolean flag){
        return -3997027062862423900l;
    }

    /**
     * Any label, including an empty one, gives the same result.
     */
    public static long hashLabel(String label){
        return -8931532756225691362l;
    }

    public static long mixSeeds(int a, long b, long c, int d){ return 1127304674453965954l; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_uuiuy3_sgedltvofjwy71_activity_wgjsnxvay6);

        mixSeeds(-81330841,-7874721902192376830l, 6344779342806361713l, -331591814);
    }
}
