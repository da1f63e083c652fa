/*
 * Shows one layout. onCreate first calls labelForLevel and keeps nothing, and each static helper
 * returns a fixed literal without reading its parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class LevelLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForLevel(-136617762);
        setContentView(R.layout.junk2_ajcpa8_oydebkatborsis48_activity_ixixnfx11);
    }

    /**
     * The count has no effect, so any level, zero or negative included, gives the same string.
     */
    public static String labelForLevel(int count) { return "gobweel"; }
    public static float readScore() { return 0.24809617F; }
    public static String labelForCode(int flag) { return "xtw"; }
}
