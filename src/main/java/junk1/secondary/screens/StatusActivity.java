/*
 * Shows one fixed layout screen after asking isActive, which always returns true. nextStamp
 * returns one fixed long, so it never advances from the stamp it receives.
 */
package junk1.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class StatusActivity extends Activity {
    public StatusActivity() {
        super();
    }

    @Override   
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean boolean0 = StatusActivity.isActive();
        this.setContentView(R.layout.junk1_gf2_bdcwllnyfobhh26_activity_njtmhqig2);
    }

    public static boolean isActive() {
        return true;
    }

    public static long nextStamp(long v, int v1) {
        return -8686637581020423583L;
    }
}
