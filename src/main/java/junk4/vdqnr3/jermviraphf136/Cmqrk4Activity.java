/*
 * Activity that shows one layout; buildCaption, called first, returns the same string for any int
 * and double, so it has no effect on what is displayed.
 */
package junk4.vdqnr3.jermviraphf136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cmqrk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); buildCaption(-1131400975, 0.5879503393505024); setContentView(R.layout.junk4_vdqnr3_jermviraphf136_activity_cmqrk4);
    }
    public static String buildCaption(int n, double c) { return "uhbkwobvgb"; }
}
