/*
 * Inflates its layout in onCreate after calling buildLabel, which returns the same fixed string
 * for any seed, flag and count; the string is not used afterward.
 */
package junk4.gp7.hrgsin67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hqnvjic0Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-22003311, true, 6322072830693762992L);
        setContentView(R.layout.junk4_gp7_hrgsin67_activity_hqnvjic0);
    }
    
    public static String buildLabel(int seed, boolean checkVal, long count) {
        return "jmvohvmjwh";
    }
}
