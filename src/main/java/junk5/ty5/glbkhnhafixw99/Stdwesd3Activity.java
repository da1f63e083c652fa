/*
 * Shows a screen: onCreate calls formatHeader and then inflates the layout. Both helpers return
 * constants that do not depend on their inputs.
 */
package junk5.ty5.glbkhnhafixw99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Stdwesd3Activity extends Activity {

    /**
     * suffix, timeoutScale, isLive and level leave the header unchanged, and a null suffix causes
     * no error.
     */
    public static String formatHeader(String suffix, double timeoutScale, boolean isLive, int level) {
        return "ojbfsvrcr";
    }

    /**
     * Returns the same negative seed whether isLive is true or false.
     */
    public static long pickSeed(boolean isLive, double ratio, int level) {
        return -7145404649828709162L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeader("gfuud", 0.6451168467911941, true, 1504927406);
        setContentView(R.layout.junk5_ty5_glbkhnhafixw99_activity_stdwesd3);
    }
}
