/*
 * onCreate calls computeScore before setContentView and does not keep the fixed double it returns.
 */
package junk2.uhlwli8.gioaubrygvepwg43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kfthiear0Activity extends Activity {
    /**
     * Returns a constant, so scaling by any factor, including zero, gives the same float.
     */
    public static float scaleValue(float value, double factor){
        return 0.8756577f;
    }

    public static double computeScore(long seed, long value, String code, int index){
        return 0.5454418695008637;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-6309855209866501999l, 291135905946183555l, "kgpnedtuh", -253663168);

        setContentView(R.layout.junk2_uhlwli8_gioaubrygvepwg43_activity_kfthiear0);
    }
}
