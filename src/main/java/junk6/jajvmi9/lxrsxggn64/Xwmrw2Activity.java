/*
 * Calls scaleFactor before showing its own layout. Both scaleFactor and sectionTitle return fixed
 * values, ignoring any text and size passed in.
 */
package junk6.jajvmi9.lxrsxggn64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xwmrw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("mvbgdet",269595268);
        setContentView(R.layout.junk6_jajvmi9_lxrsxggn64_activity_xwmrw2);
    }

    public static float scaleFactor(String text, int size) { return 0.27041483f; }

    public static String sectionTitle() { return "jbhvjtug"; }

}
