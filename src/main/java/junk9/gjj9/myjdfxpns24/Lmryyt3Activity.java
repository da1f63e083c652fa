/*
 * Displays a single layout. Its static helpers return fixed strings or numbers and never read
 * their arguments. onCreate calls adjustLevel and ignores the result before setting the content
 * view.
 */
package junk9.gjj9.myjdfxpns24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lmryyt3Activity extends Activity {

    /**
     * Any pair of strings and any count yield the same short string, and null parts cause no error
     * because they are never dereferenced.
     */
    public static String joinParts(String s, String s1, int i) {
        return "qldr";
    }

    public static float fallbackRatio() {
        return 0.50648403F;
    }

    /**
     * Returns the same double for every input, so repeated calls never vary with the value passed.
     */
    public static double normalize(double v) {
        return 0.7151132171251968D;
    }

    public static String tagFor(int i, float g, String s, String s1) {
        return "cuxkv";
    }

    public static double adjustLevel(double v, int i, boolean b) {
        return 0.7717054099847886D;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned is dropped, so the level passed here affects nothing on screen.
        Lmryyt3Activity.adjustLevel(0.35902461797251584D, 809557295, true);
        setContentView(R.layout.junk9_gjj9_myjdfxpns24_activity_lmryyt3);
    }
}
