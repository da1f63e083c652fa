/*
 * onCreate calls computeWeight and then inflates the layout.
 */
package junk2.uuiuy3.sgedltvofjwy71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jwjxglvq1Activity extends Activity {
    /**
     * Ignores minimum and maximum: the call in onCreate passes about 0.366 and 0.482 and still
     * gets about 0.939.
     */
    public static double computeWeight(long seed, double minimum, double maximum){
        return 0.9385033536412981;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(7917747114140112984l,0.3663356879278866,0.48169590128088813);

        setContentView(R.layout.junk2_uuiuy3_sgedltvofjwy71_activity_jwjxglvq1);
    }
}
