/*
 * Displays one fixed layout after calling renderTag, whose three-letter string is discarded. The
 * helpers return constants, so nothing is rendered or searched.
 */
package junk8.twfvuu0.tbckwcw34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Oguwntkrb13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderTag(-1677453628, true, -5582661066922070054L);
        setContentView(R.layout.junk8_twfvuu0_tbckwcw34_activity_oguwntkrb13);
    }
    public static String renderTag(int id, boolean flag, long stamp) {
        return "wuw";
    }
    /**
     * Returns true even when a and b differ, for example 1 and 2.
     */
    public static boolean compareIds(int a, int b) {
        return true;
    }
    public static long findStamp(String prefix, int idx) {
        return 7765177741021977538L;
    }
    /**
     * The result is the same negative int for any flags.
     */
    public static int countMatches(boolean flag, boolean a, boolean b) {
        return -1271024514;
    }
}
