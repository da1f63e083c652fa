/*
 * Shows a fixed layout after calling scaleFactor, a static method that takes no input and returns
 * the same double each time; onCreate discards that double.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ScaleFactorActivity extends Activity {

    public static double scaleFactor() {
        return 0.3134707258098093;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor();
        setContentView(R.layout.junk0_yxiun9_fgfofdcw12_activity_dswlfr10);
    }

}
