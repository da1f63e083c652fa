/*
 * Android screen that calls countItems, which returns one fixed int, before inflating its layout;
 * saveFlags has an empty body and stores nothing.
 */
package junk1.tms6.cfsur2;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ddkjygya6Activity extends Activity {
    public static int countItems() {
        return 546826065;
    }

    public static void saveFlags(boolean count, boolean name, String age) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk1_tms6_cfsur2_activity_ddkjygya6);
    }
}
