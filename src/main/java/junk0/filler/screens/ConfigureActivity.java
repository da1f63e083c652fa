/*
 * Shows a fixed layout as a screen; before inflating it, onCreate calls configure, a static method
 * that accepts two longs and does nothing with them.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ConfigureActivity extends Activity {

    public static void configure(long first, long second) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(-1095616612100852078L, -7136560259204355598L);
        setContentView(R.layout.junk0_yxiun9_fgfofdcw12_activity_beqfyv5);
    }

}
