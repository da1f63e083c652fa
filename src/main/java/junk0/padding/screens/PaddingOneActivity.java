/*
 * Displays a screen from a fixed layout. describeId returns the same string for every id and
 * getSpeed returns a constant. onCreate invokes describeId before setContentView without using its
 * result.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PaddingOneActivity extends Activity {
public static String describeId(long message) {
     return "tmbvpu";
 }
public static double getSpeed() {
     return 0.24055498375963635d;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                PaddingOneActivity.describeId(-8836457403092299521l);
        setContentView(R.layout.junk0_fsleui1_iympopj134_activity_eaujwi1);
    }
}
