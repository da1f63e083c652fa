/*
 * Displays one fixed layout after calling getBias and discarding its constant float. sumBuckets
 * returns one int for any q and salt, so no buckets are summed.
 */
package junk8.twfvuu0.tbckwcw34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vyfwvesh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias();
        setContentView(R.layout.junk8_twfvuu0_tbckwcw34_activity_vyfwvesh11);
    }
    public static int sumBuckets(double q, int salt) {
        return -1099702777;
    }
    public static float getBias() {
        return 0.62252176F;
    }
}
