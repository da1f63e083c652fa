/*
 * Shows one screen from a fixed layout resource. getHeight and getWidth return constants that do
 * not depend on their arguments. onCreate calls getHeight once, after the superclass setup and
 * before setContentView, and drops the result.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PaddingEightActivity extends Activity {
public static double getHeight(double state,long message,long score) {
     return 0.11702809621635457d;
 }
public static float getWidth(long version,String pattern) {
     return 0.8465265f;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                PaddingEightActivity.getHeight(0.8395262596612328d,-8786509911201453936l,8048226400553085011l);
        setContentView(R.layout.junk0_fsleui1_iympopj134_activity_wsfyqboyw8);
    }
}
