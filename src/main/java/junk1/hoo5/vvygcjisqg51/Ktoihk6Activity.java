/*
 * Calls describeMode with two literal values, ignores its string result, then inflates the
 * activity's layout. describeMode returns the same string for any strength and ratio.
 */
package junk1.hoo5.vvygcjisqg51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ktoihk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(0.25582714023218656D, 0.4411472F);
        
        setContentView(R.layout.junk1_hoo5_vvygcjisqg51_activity_ktoihk6);
    }

    public static String describeMode(double strength, float ratio) {
        return "ldj";
    }
}
