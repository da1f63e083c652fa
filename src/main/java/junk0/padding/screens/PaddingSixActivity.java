/*
 * Displays a screen from a fixed layout. getHint returns one constant string, which onCreate
 * requests before setContentView and then discards.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PaddingSixActivity extends Activity {
public static String getHint() {
     return "imstwrc";
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                PaddingSixActivity.getHint();
        setContentView(R.layout.junk0_fsleui1_iympopj134_activity_cnftibqc6);
    }
}
