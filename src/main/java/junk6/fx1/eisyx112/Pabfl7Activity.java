/*
 * Sets up one screen: onCreate calls formatTag, dropping the string it returns, then inflates the
 * layout. formatTag and computeSpread each return a fixed value, ignoring their arguments.
 */
package junk6.fx1.eisyx112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pabfl7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.fx1.eisyx112.Pabfl7Activity.formatTag(-4878647459588478276L,
                0.1620471547404707, 0.25236648F);
        setContentView(R.layout.junk6_fx1_eisyx112_activity_pabfl7);
    }

    public static float computeSpread(int count, double ratio) {

        return 0.59663683F;
    }

    public static String formatTag(long seed, double ratio, float factor) {


        return "xhdy";
    }
}
