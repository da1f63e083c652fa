/*
 * Sets a fixed layout on creation and then calls getRatio, whose constant result is discarded; the
 * other helpers likewise return fixed values whatever their arguments.
 */
package junk3.mjd1.tjobui126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dkdgse3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_mjd1_tjobui126_activity_dkdgse3);
        getRatio(-899621035);
    }
    public static float getRatio(int i) { return 0.38287395f; }
    public static String getTitle(long l) { return "dclfms"; }
    public static double computeScore(int i, double d) { return 0.27916595435599834; }

}
