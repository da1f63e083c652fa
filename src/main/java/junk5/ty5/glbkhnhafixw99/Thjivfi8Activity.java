/*
 * Shows a screen: onCreate calls sampleWeight and then sets the layout. Its three helpers return
 * constants or do nothing.
 */
package junk5.ty5.glbkhnhafixw99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Thjivfi8Activity extends Activity {

    /**
     * prefix is not read, so a null prefix still yields the same weight.
     */
    public static float sampleWeight(String prefix, double timeoutScale) {
        return 0.97683257f;
    }

    public static String makeSuffix(long seedValue, int factor, float riskFactor) {
        return "jqa";
    }

    /**
     * The class holds no buffer, so this call has no effect.
     */
    public static void flushBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight("fotmhqtx", 0.9836401609818863);
        setContentView(R.layout.junk5_ty5_glbkhnhafixw99_activity_thjivfi8);
    }
}
