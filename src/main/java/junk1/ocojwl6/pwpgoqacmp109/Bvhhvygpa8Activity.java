/*
 * Shows its layout on creation. Of its three static helpers, two have empty bodies, and all three
 * ignore their arguments.
 */
package junk1.ocojwl6.pwpgoqacmp109;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bvhhvygpa8Activity extends Activity {

    /**
     * Gives the same padding for every ratio, including zero or negative ones.
     */
    public static int calcPadding(double ratio) {
        return -420234833;
    }

    public static void setOpacity(int count, float weight) {
    }

    public static void setThreshold(double ratio, float weight) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ocojwl6_pwpgoqacmp109_activity_bvhhvygpa8);
    }
}
