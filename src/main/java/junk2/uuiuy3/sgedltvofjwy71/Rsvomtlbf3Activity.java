/*
 * onCreate calls getScale, does not use the constant it returns, and inflates the layout.
 */
package junk2.uuiuy3.sgedltvofjwy71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rsvomtlbf3Activity extends Activity {
    /**
     * Ignores all four inputs and returns one fixed ratio.
     */
    public static double computeRatio(long a, double b, long c, long d) {
        return 0.2443495866073977;
    }
    /**
     * Returns a constant count; no counting is done.
     */
    public static int getCount(){
        return 744331240;
    }

    public static double getScale(){
        return 0.09731301771560175;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScale();

        setContentView(R.layout.junk2_uuiuy3_sgedltvofjwy71_activity_rsvomtlbf3);
    }
}
