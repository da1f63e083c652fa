/*
 * Displays a single screen from a fixed layout resource. All four static helpers return fixed
 * values and ignore any parameters, and getOpacity takes none. onCreate calls getRetries once and
 * discards the int before setting the content view.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PaddingFourActivity extends Activity {
public static int getRetries(double height) {
     return 1699487021;
 }
public static float getOpacity() {
     return 0.8197264f;
 }
public static int getColor(String height,boolean enabled,int limit,double count) {
     return -755260247;
 }
public static int getBufferSize(boolean level,long priority,long metadata) {
     return -1123047762;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                PaddingFourActivity.getRetries(0.8550098245295048d);
        setContentView(R.layout.junk0_fsleui1_iympopj134_activity_yvmbplg4);
    }
}
