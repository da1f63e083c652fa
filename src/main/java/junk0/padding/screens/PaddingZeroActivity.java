/*
 * Displays a screen from a fixed layout resource. isEnabled always returns false, getRate and
 * getSize return constants, and sendEvent has an empty body, so none of them depend on or change
 * any state. onCreate calls isEnabled before setContentView and ignores the result.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PaddingZeroActivity extends Activity {
public static boolean isEnabled(boolean valid,long timestamp,String message,boolean enabled) {
     return false;
 }
public static double getRate(boolean level,int version,boolean flag,boolean score) {
     return 0.01563946796959992d;
 }
public static void sendEvent(double path,boolean message,String name,String description) {
 }
public static int getSize(double length,long timestamp) {
     return 1325058762;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                PaddingZeroActivity.isEnabled(true,7458952165489006508l,"cfvx",false);
        setContentView(R.layout.junk0_fsleui1_iympopj134_activity_cbqywpecg0);
    }
}
