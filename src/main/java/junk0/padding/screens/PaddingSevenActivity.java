/*
 * Shows a screen from a fixed layout. getBias, getSeed and getStamp return constants whatever
 * their inputs, and reset has an empty body. onCreate calls getStamp with a float and a string,
 * then discards the long it returns.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PaddingSevenActivity extends Activity {
public static double getBias() {
     return 0.7060878225593938d;
 }
public static long getSeed(String description,int length,float limit) {
     return 3680302107372941688l;
 }
public static void reset(double duration,double priority) {
 }
public static long getStamp(float limit,String metadata) {
     return -2362339770781277325l;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                PaddingSevenActivity.getStamp(0.85552025f,"dcuk");
        setContentView(R.layout.junk0_fsleui1_iympopj134_activity_lvxviavtk7);
    }
}
