/*
 * Shows its layout and then queries isPending, which reports false every time, so this screen
 * never sees a pending state.
 */
package junk8.hhutf3.ihfwas13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rcfqwh9Activity extends Activity {

    public static boolean isPending() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hhutf3_ihfwas13_activity_rcfqwh9);
        isPending();
    }

}
