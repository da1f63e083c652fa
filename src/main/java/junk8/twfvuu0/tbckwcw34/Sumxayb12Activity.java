/*
 * Displays one fixed layout after calling scaleFactor, which returns the same float for any level;
 * onCreate discards that value.
 */
package junk8.twfvuu0.tbckwcw34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Sumxayb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(499188897);
        setContentView(R.layout.junk8_twfvuu0_tbckwcw34_activity_sumxayb12);
    }
    public static float scaleFactor(int level) {
        return 0.28853893F;
    }
}
