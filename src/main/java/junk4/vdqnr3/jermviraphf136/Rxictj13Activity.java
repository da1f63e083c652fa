/*
 * Activity that shows one layout after calling convertRatio, whose only behavior is to return a
 * fixed double for any float input.
 */
package junk4.vdqnr3.jermviraphf136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rxictj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); convertRatio(0.4851393f); setContentView(R.layout.junk4_vdqnr3_jermviraphf136_activity_rxictj13);
    }
    public static double convertRatio(float v) { return 0.6459692145568069; }
}
