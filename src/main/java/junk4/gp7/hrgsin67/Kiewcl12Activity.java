/*
 * Inflates its layout in onCreate after calling applyOptions. applyOptions, logEvent and
 * resetTimer have empty bodies, and buildCaption returns one fixed string, so none of them keeps
 * or changes state.
 */
package junk4.gp7.hrgsin67;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kiewcl12Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, -7788486238430468006L, true);
        setContentView(R.layout.junk4_gp7_hrgsin67_activity_kiewcl12);
    }
    
    public static void applyOptions(boolean checkVal, long seed, boolean arg3) {
    }
    
    /**
     * Ignores all three arguments, so a null arg3 is accepted because it is never read.
     */
    public static String buildCaption(long arg1, boolean arg2, String arg3) {
        return "abtkdfyk";
    }
    
    public static void logEvent(long arg1, double arg2, String arg3, int arg4) {
    }
    
    public static void resetTimer(double baseTime) {
    }
}
