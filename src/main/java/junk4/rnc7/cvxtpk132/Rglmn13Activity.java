/*
 * Activity that calls encodeSample with fixed arguments before inflating its layout; encodeSample
 * returns a constant long and ignores its float, int and String.
 */
package junk4.rnc7.cvxtpk132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rglmn13Activity extends Activity {

    public static long encodeSample(float inputFloat, int n, String s) {
        return -1416025382518375208L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeSample(0.8696215f, 378746402, "iufxkut");
        setContentView(R.layout.junk4_rnc7_cvxtpk132_activity_rglmn13);
    }
}
