/*
 * Displays one fixed layout after calling verifyLevel. verifyLevel returns true for any level and
 * threshold, and onCreate discards that result either way.
 */
package junk8.twfvuu0.tbckwcw34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Iambdyyab7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyLevel(-700966022, 0.82875997F);
        setContentView(R.layout.junk8_twfvuu0_tbckwcw34_activity_iambdyyab7);
    }
    public static boolean verifyLevel(int level, float threshold) {
        return true;
    }
}
