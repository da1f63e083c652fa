/*
 * Shows a screen from its own layout, then calls lookupKey, which returns one fixed long for any
 * strictness, key, weight or index.
 */
package junk6.jajvmi9.lxrsxggn64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nqakff4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jajvmi9_lxrsxggn64_activity_nqakff4);
        lookupKey(false,"oct",0.6717611f,-1490226238);
    }

    public static long lookupKey(boolean strict, String key, float weight, int index) { return 854699888077333306L; }

}
