/*
 * Shows a screen from a fixed layout. getCode takes no input and always returns the same long,
 * which onCreate requests after setContentView and then discards.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class FillerTwoActivity extends Activity {
public static long getCode() {
     return -2279345252476003664l;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_flbyn6_qisaqqlvilx28_activity_gskdqn2);
                FillerTwoActivity.getCode();
    }
}
