/*
 * Runs the empty refreshView, then inflates one fixed layout; getPriority returns the same
 * negative integer for any input.
 */
package junk3.mjd1.tjobui126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Glstlwv2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        refreshView();
        setContentView(R.layout.junk3_mjd1_tjobui126_activity_glstlwv2);
    }
    public static void refreshView() { }
    public static int getPriority(double d) { return -1074430861; }

}
