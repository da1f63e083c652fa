/*
 * Activity whose onCreate only calls super.onCreate and sets its layout; applyMute and
 * notifyChange have empty bodies and baseIndex returns a fixed negative int.
 */
package junk4.vdqnr3.jermviraphf136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Phtiiu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); setContentView(R.layout.junk4_vdqnr3_jermviraphf136_activity_phtiiu7);
    }
    public static void applyMute(boolean q) { }
    public static int baseIndex() { return -1410622172; }
    public static void notifyChange(float v, String s) { }
}
