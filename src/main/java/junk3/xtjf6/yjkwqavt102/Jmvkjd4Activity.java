/*
 * Activity whose onCreate calls computeTotal, ignoring its result, before setting the layout.
 */
package junk3.xtjf6.yjkwqavt102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jmvkjd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.23109751757166352,0.6252110402758457,true);
        setContentView(R.layout.junk3_xtjf6_yjkwqavt102_activity_jmvkjd4);
    }
    /**
     * The result does not depend on a1, a2 or the flag; it is one fixed long.
     */
    public static long computeTotal(final double a1,final double a2,boolean offset) {
        return 7819932485412474192l;
    }
}
