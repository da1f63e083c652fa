/*
 * Android screen that calls setThreshold, whose body is empty, before inflating its fixed layout;
 * readCount and computeMargin return literal constants unaffected by arguments.
 */
package junk1.wchq1.ckfiyyiitntyo145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mgoukehbp6Activity extends Activity {
    public static int readCount() {
        return -1738215978;
    }

    /**
     * Stores nothing: the three arguments are never read.
     */
    public static void setThreshold(float padding, double progress, boolean level) {
    }

    public static float computeMargin(int ratio, double text) {
        return 0.28637797f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.1690923f, 0.6546712957705677, false);
        setContentView(R.layout.junk1_wchq1_ckfiyyiitntyo145_activity_mgoukehbp6);
    }
}
