/*
 * Sets a single layout in onCreate after calling applyGuideStyle with fixed arguments. That method
 * reads neither argument and returns a constant int that the screen never uses.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class GuideStyleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGuideStyle(false, 0.81059337F);
        setContentView(R.layout.junk2_ajcpa8_oydebkatborsis48_activity_cmwawhbq7);
    }

    public static int applyGuideStyle(boolean value, float units) { return -907228885; }
}
