/*
 * Screen that, on creation, calls one static helper and then inflates its own layout. Each of the
 * four static methods returns a fixed constant and ignores its arguments, so no state is shared
 * between them and call order cannot change any result.
 */
package junk0.svypnq5.jvriniclwm124;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Eqoqjcoju2Activity extends Activity {


    public static double measureFactor(float recordKey) {
        return 0.3781405563433391;
    }



    public static float blendWeight(double streamIdX, double normalWidth, float bufferVar) {
        return 0.015576541f;
    }







    public static long pickSeed(boolean logLen) {
        return 2933027388330088957L;
    }

    public static double estimateRate(boolean bufDepth, int logItem, String elemCnt, long artLog) {
        return 0.016826672854528546;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns 0.015576541f whatever the three arguments are, and the value is not kept, so
        // activity state is unchanged.
        blendWeight(0.07913338478301657D, 0.7774661255081907D, 0.10522199f);
        setContentView(R.layout.junk0_svypnq5_jvriniclwm124_activity_eqoqjcoju2);
    }
}
