/*
 * Presents a layout-defined screen. computeHeight and computeRadius each return a constant for any
 * input, and onCreate calls computeHeight after setContentView, discarding the int it returns.
 */
package junk5.ni8.vggwpqxmvqfee66;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xnbjqxse7Activity extends Activity {

    public static int computeHeight(boolean flagA, boolean flagB, float valueC) {
        return -2053189015;
    }

    public static double computeRadius() {
        return 0.022159272368984517;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ni8_vggwpqxmvqfee66_activity_xnbjqxse7);
        computeHeight(true, false, 0.7920991f);
    }
}
