/*
 * Shows one screen from a fixed layout. isValid and isReady both return false whatever their
 * arguments are, so the isValid call in onCreate, whose result is discarded, never alters what the
 * screen shows.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PaddingTwoActivity extends Activity {
public static boolean isValid(int timestamp,double state,String name,int version) {
     return false;
 }
public static boolean isReady(double data,long duration) {
     return false;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                PaddingTwoActivity.isValid(1733193668,0.6032772022062746d,"vntvwdbyb",-223517837);
        setContentView(R.layout.junk0_fsleui1_iympopj134_activity_lscdxy2);
    }
}
