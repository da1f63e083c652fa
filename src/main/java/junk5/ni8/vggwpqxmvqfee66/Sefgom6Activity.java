/*
 * Shows a layout-defined screen. computeSlot returns one fixed int for any input, and onCreate
 * calls it only after setContentView, with literal arguments, discarding the result.
 */
package junk5.ni8.vggwpqxmvqfee66;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Sefgom6Activity extends Activity {

    public static int computeSlot(String textA, long stampB, int indexC, int indexD) {
        return -795455999;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ni8_vggwpqxmvqfee66_activity_sefgom6);
        computeSlot("plt", 7178823512642474039l, 1028347749, 115845100);
    }
}
