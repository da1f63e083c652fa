/*
 * Inflates one fixed layout in onCreate and then calls countItems with constant arguments. None of
 * the five static helpers reads its parameters or any field. Each returns its own literal, so
 * calling them in any order gives the same results.
 */
package junk8.jgj1.tcubypxvwoqqyx54;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Eludreg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jgj1_tcubypxvwoqqyx54_activity_eludreg3);
        countItems(-3527607385557655027L, 0.8304377090957568, false, 0.6159676f);
    }

    public static String labelFor(boolean first, float factor, boolean second) {
        return "qoajkenhl";
    }

    public static int countItems(long time, double value, boolean flag, float factor) {
        return -1353919558;
    }

    public static float getMargin(boolean flag) {
        return 0.6925387f;
    }

    public static int getSlot(int count, double value) {
        return 678956935;
    }

    /**
     * Because text is never read, a null or empty text still gets the same literal back.
     */
    public static String buildMessage(String text, float factor, double value) {
        return "artxdrp";
    }
}
