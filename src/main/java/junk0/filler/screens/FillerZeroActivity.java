/*
 * Displays a screen from a fixed layout. getTag returns one constant string whatever its flags and
 * number are, and onCreate calls it before setContentView without keeping the result.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class FillerZeroActivity extends Activity {
public static String getTag(boolean flag,boolean visible,double name) {
     return "whoga";
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                FillerZeroActivity.getTag(true,false,0.19270555481848117d);
        setContentView(R.layout.junk0_flbyn6_qisaqqlvilx28_activity_xopqo0);
    }
}
