/*
 * Activity that calls pickOffset before inflating its layout and ignores the result. pickOffset
 * returns one long whether wrap is true or false. formatCode returns the same String for any code
 * or version, and isSilent always reports false.
 */
package junk9.na4.fjgmtqmel84;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nkdmyy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOffset(-2008517336, true, 3638494445242232358L, 0.7098986f);
        setContentView(R.layout.junk9_na4_fjgmtqmel84_activity_nkdmyy2);
    }

    public static String formatCode(long code, boolean prefix, boolean padded, double version) {
        return "maaoroabe";
    }

    public static long pickOffset(int index, boolean wrap, long base, float scale) {
        return 7735640785461522667L;
    }

    public static boolean isSilent() {
        return false;
    }

}
