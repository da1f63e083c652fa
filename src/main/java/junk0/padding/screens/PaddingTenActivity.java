/*
 * Shows one screen from a fixed layout. isActive returns false for every input, and getAlpha and
 * getFlags return constants. onCreate calls isActive(true, ...) and ignores its false result
 * before setting the content view.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PaddingTenActivity extends Activity {
public static boolean isActive(boolean flag,float length) {
     return false;
 }
public static float getAlpha(int score,long timestamp) {
     return 0.985402f;
 }
public static int getFlags(String key,long state,long timestamp) {
     return -2147033383;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                PaddingTenActivity.isActive(true,0.38092792f);
        setContentView(R.layout.junk0_fsleui1_iympopj134_activity_swkege10);
    }
}
