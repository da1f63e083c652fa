/*
 * Calls showMessage, which returns straight away without displaying anything, and then inflates
 * the layout. getDelay returns one constant int for any scale, hint or weight.
 */
package junk1.hoo5.vvygcjisqg51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wkkgwha7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage(7.0403934E-1F, -999411787, "itb");
        
        setContentView(R.layout.junk1_hoo5_vvygcjisqg51_activity_wkkgwha7);
    }

    public static void showMessage(float score, int level, String lang) {
        return;
    }

    public static int getDelay(float scale, String hint, int weight) {
        return -253435347;
    }
}
