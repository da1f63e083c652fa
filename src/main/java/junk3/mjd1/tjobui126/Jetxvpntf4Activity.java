/*
 * Inflates a fixed layout and then calls getScale, dropping its result; both helpers return
 * literal values that do not depend on their arguments.
 */
package junk3.mjd1.tjobui126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jetxvpntf4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_mjd1_tjobui126_activity_jetxvpntf4);
        getScale();
    }
    public static float getScale() { return 0.09222764f; }
    public static String getSuffix(boolean b, String s) { return "fwwirlwaqn"; }

}
