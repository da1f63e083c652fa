/*
 * Displays a screen from its layout resource. computeMargin and computeSpacing return fixed floats
 * regardless of input, and logNote has an empty body. onCreate calls none of them, so only the
 * layout determines the screen.
 */
package junk5.ni8.vggwpqxmvqfee66;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ummddbcs3Activity extends Activity {

    public static float computeMargin(float valueA, int indexB, double rateC, float valueD) {
        return 0.17972231f;
    }

    public static void logNote(String textA) {
    }

    public static float computeSpacing(double rateA, int indexB, int indexC) {
        return 0.80069983f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ni8_vggwpqxmvqfee66_activity_ummddbcs3);
    }
}
