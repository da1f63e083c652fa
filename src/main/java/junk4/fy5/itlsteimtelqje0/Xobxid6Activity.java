/*
 * Android screen that calls a tag builder before inflating its layout; the builder and the other
 * text helpers here each return a fixed string, so none of the arguments shapes any output.
 */
package junk4.fy5.itlsteimtelqje0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xobxid6Activity extends Activity {


    public static String buildTag(int num, float scaling, String ns, long seed) {
        return "jbl";
    }

    public static String prefixText() {
        return "bnx";
    }

    public static String suffixFor(float num, boolean add, int times) {
        return "movwpcwep";
    }

    /**
     * Returns the same float on every call.
     */
    public static float opacityValue() {
        return 0.13424659F;
    }

    /**
     * Any op, offset or length yields the same text.
     */
    public static String middleText(double op, long offset, int length) {
        return "fsxclsy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(-1748269200, 0.53509134F, "ljxlegcp", 6619166479292115551L);

        setContentView(R.layout.junk4_fy5_itlsteimtelqje0_activity_xobxid6);
    }
}
