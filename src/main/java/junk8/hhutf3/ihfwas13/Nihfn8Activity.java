/*
 * Looks up an alias through a helper that returns a fixed negative long for any string, then sets
 * the content view from its layout.
 */
package junk8.hhutf3.ihfwas13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nihfn8Activity extends Activity {

    /**
     * Null or unknown names give the same result.
     */
    public static long lookupAlias(String str) {
        return -7946863371710294076L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupAlias("krejayk");
        setContentView(R.layout.junk8_hhutf3_ihfwas13_activity_nihfn8);
    }

}
