/*
 * Calls computeGap and then inflates its layout. The gap helper returns one fixed positive long
 * whatever double, flag or long it receives.
 */
package junk8.hhutf3.ihfwas13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nkksfkh1Activity extends Activity {

    public static long computeGap(double d, boolean z, long j) {
        return 5379703186391130703L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative long argument does not make the gap negative.
        computeGap(0.9472956542852757d, true, -674182790552006776L);
        setContentView(R.layout.junk8_hhutf3_ihfwas13_activity_nkksfkh1);
    }

}
