/*
 * Activity showing one fixed layout; onCreate calls the bucket helper with fixed arguments before
 * setting the content view.
 */
package junk9.tucahi8.bgdhpyy35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qjckyexyg5Activity extends Activity {

    /**
     * Returns one bucket for any steps, size or index.
     */
    public static int bucketOf(double steps, float size, int index) {
        return -1585070235;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
        bucketOf(0.5854766979106599, 0.06283015f, 353780553);
	setContentView(R.layout.junk9_tucahi8_bgdhpyy35_activity_qjckyexyg5);
    }

}
