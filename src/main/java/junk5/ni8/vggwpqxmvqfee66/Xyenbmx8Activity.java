/*
 * Displays a screen from its layout resource. computeDepth ignores all four arguments and returns
 * a fixed int, which onCreate requests after setContentView and then discards.
 */
package junk5.ni8.vggwpqxmvqfee66;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xyenbmx8Activity extends Activity {

    public static int computeDepth(float valueA, float valueB, String textC, boolean flagD) {
        return -1534319250;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ni8_vggwpqxmvqfee66_activity_xyenbmx8);
        computeDepth(0.032072663f, 0.26386243f, "yrbidwpbu", false);
    }
}
