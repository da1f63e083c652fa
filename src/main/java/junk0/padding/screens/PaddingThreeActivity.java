/*
 * Displays a screen from a fixed layout. getStep returns the same int for any length, number or
 * flags, and onCreate calls it after setContentView, so the call cannot affect the layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PaddingThreeActivity extends Activity {
public static int getStep(double length,int message,boolean active,boolean visible) {
     return 157248205;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fsleui1_iympopj134_activity_wclkrl3);
                PaddingThreeActivity.getStep(0.8608417832829509d,1023851461,false,true);
    }
}
