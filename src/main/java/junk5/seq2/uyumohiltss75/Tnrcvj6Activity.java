/*
 * Shows a screen: onCreate runs a limit check and then inflates the layout.
 */
package junk5.seq2.uyumohiltss75;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tnrcvj6Activity extends Activity {

    /**
     * Returns false for every combination of maxAllowed, epsilon and weight.
     */
    public static boolean checkLimit(float maxAllowed, float epsilon, double weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.6876752f, 0.061679125f, 0.9692179689746349);
        setContentView(R.layout.junk5_seq2_uyumohiltss75_activity_tnrcvj6);
    }
}
