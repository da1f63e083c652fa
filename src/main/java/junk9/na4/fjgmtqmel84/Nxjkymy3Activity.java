/*
 * Activity that calls computeWindow before inflating its layout, dropping the long. computeWindow
 * gives the same value for any scale, start and flags. buildPath returns one String whether
 * absolute is set or not.
 */
package junk9.na4.fjgmtqmel84;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nxjkymy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow(0.91305345f, -3022562598136733049L, false, false);
        setContentView(R.layout.junk9_na4_fjgmtqmel84_activity_nxjkymy3);
    }

    public static String buildPath(long id, boolean absolute, long parentId) {
        return "mpnn";
    }

    public static long computeWindow(float scale, long start, boolean inclusive, boolean rolling) {
        return 4589948463513563435L;
    }

}
