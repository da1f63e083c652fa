/*
 * Shows one screen from a fixed layout. The value-returning helpers hand back constants without
 * reading their arguments, while updateState and clearCache have empty bodies. Calling any of them
 * in any order therefore leaves no state behind, and onCreate calls getDelta and drops its result.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PaddingNineActivity extends Activity {
public static double getScore(float amount,long version,String length,long id) {
     return 0.36040181716197606d;
 }
public static String getKey(long state,long data,String message,float height) {
     return "emsuxiotp";
 }
public static float getDelta(boolean enabled,long timestamp,float path,int status) {
     return 0.15266615f;
 }
public static void updateState(float data,double data2) {
 }
public static void clearCache() {
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                PaddingNineActivity.getDelta(false,-5974528746910194658l,0.32017094f,1079217657);
        setContentView(R.layout.junk0_fsleui1_iympopj134_activity_rjwlgf9);
    }
}
