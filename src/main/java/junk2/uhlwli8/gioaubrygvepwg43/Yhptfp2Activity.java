/*
 * onCreate calls computeBucket with literal inputs, does not keep the result, and inflates the
 * layout.
 */
package junk2.uhlwli8.gioaubrygvepwg43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yhptfp2Activity extends Activity {
    /**
     * The same bucket comes back for every value and seed.
     */
    public static int computeBucket(double value, long seed){
        return 475841628;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBucket(0.554271215295449,5380076946909517734l);

        setContentView(R.layout.junk2_uhlwli8_gioaubrygvepwg43_activity_yhptfp2);
    }
}
