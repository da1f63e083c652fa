/*
 * Activity that calls calcOffset before inflating its layout, dropping the int. calcOffset and
 * calcIndex return fixed ints without reading the key or position. hasFlag returns true for every
 * flags value and strict setting.
 */
package junk9.lqi7.vnijl117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vsccfqpjx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(0.7460477940998959, "vqrbyshgf", 0.25903577f);
        setContentView(R.layout.junk9_lqi7_vnijl117_activity_vsccfqpjx11);
    }

    public static int calcOffset(double position, String key, float scale) {
        return -381904584;
    }

    public static int calcIndex(String key, double position) {
        return -2029338701;
    }

    public static boolean hasFlag(int flags, boolean strict) {
        return true;
    }

}
