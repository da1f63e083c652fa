/*
 * Activity that calls computeRate once and then inflates its own layout; both static helpers
 * return a fixed long whatever arguments they get.
 */
package junk9.hwid8.fcoaibhlpwl59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Adbfsmbgp1Activity extends Activity {

    public static long computeRate(boolean multiply, float fallback) {
        return -656717106634404267L;
    }

    public static long computeDelay(float fallback) {
        return -1768167877693406547L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag expression evaluates to plain true, and the returned long is discarded, so this
        // call does not affect the layout set on the next line.
        computeRate(Boolean.valueOf(true).booleanValue(), 0.14322913F);
        setContentView(R.layout.junk9_hwid8_fcoaibhlpwl59_activity_adbfsmbgp1);
    }
}
