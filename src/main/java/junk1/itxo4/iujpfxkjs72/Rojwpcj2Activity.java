/*
 * Calls getSpeed, ignores the float, and inflates the layout. isVisible always answers true for
 * any priority and label, while getOffsetMillis and getOpacity return fixed values, and getOpacity
 * does not read frames.
 */
package junk1.itxo4.iujpfxkjs72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rojwpcj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed();
        
        setContentView(R.layout.junk1_itxo4_iujpfxkjs72_activity_rojwpcj2);
    }

    public static float getSpeed() {
        return 0.9664167F;
    }

    public static boolean isVisible(int priority, String label) {
        return true;
    }

    public static long getOffsetMillis() {
        return -6282185345309840112L;
    }

    public static float getOpacity(int frames) {
        return 0.3559683F;
    }
}
