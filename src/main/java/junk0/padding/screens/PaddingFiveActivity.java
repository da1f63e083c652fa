/*
 * Shows a screen from a fixed layout. getRadius and getTotal return constants regardless of input,
 * so onCreate's call to getRadius, made before setContentView, has no effect on the screen.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PaddingFiveActivity extends Activity {
public static float getRadius(double height,int duration) {
     return 0.45112723f;
 }
public static int getTotal(int path,int offset) {
     return -1746624778;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                PaddingFiveActivity.getRadius(0.5258418925547524d,-1194673523);
        setContentView(R.layout.junk0_fsleui1_iympopj134_activity_vabdl5);
    }
}
