/*
 * Inflates its layout in onCreate after calling applyLimit, whose body is empty. applyMode is also
 * empty, and computeHash returns one fixed long.
 */
package junk4.gp7.hrgsin67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Maidde10Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(false, 0.9692450304174055);
        setContentView(R.layout.junk4_gp7_hrgsin67_activity_maidde10);
    }
    
    public static void applyMode(boolean arg1, double baseRate, boolean arg3) {
    }
    
    public static void applyLimit(boolean arg1, double baseLimit) {
    }
    
    /**
     * Returns the same long for every mark, null included, because the string is never read.
     */
    public static long computeHash(String mark) {
        return 1110286783082574030L;
    }
}
