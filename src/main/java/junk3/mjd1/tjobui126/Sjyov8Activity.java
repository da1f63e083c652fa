/*
 * Inflates one fixed layout when created and calls none of its helpers; each helper returns a
 * single literal number that does not depend on any argument.
 */
package junk3.mjd1.tjobui126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Sjyov8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_mjd1_tjobui126_activity_sjyov8);
    }
    public static float getAmplitude(float f, boolean b) { return 0.9854496f; }
    public static float getBias(boolean b, boolean b2, long l) { return 0.22793084f; }
    public static float getNoise(double d, float f) { return 0.117414f; }
    public static int getCapacity() { return 1690256690; }
    /**
     * The returned opacity lies between 0 and 1 and does not vary with any of the four inputs.
     */
    public static float getOpacity(double d, int i, String s, int i2) { return 0.63548213f; }

}
