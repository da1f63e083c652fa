/*
 * Displays one layout. scoreOf returns a fixed int and syncState does nothing. onCreate calls
 * scoreOf with two fixed strings, discards the score and then sets the content view.
 */
package junk9.gjj9.myjdfxpns24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wyulhyv4Activity extends Activity {

    /**
     * Returns the same negative int for any pair of strings and any weight.
     */
    public static int scoreOf(String s, String s1, double v) {
        return -424808846;
    }

    public static void syncState(double v, boolean b, double v1, boolean b1) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wyulhyv4Activity.scoreOf("oohskmkea", "jnubt", 0.8803142700121347D);
        setContentView(R.layout.junk9_gjj9_myjdfxpns24_activity_wyulhyv4);
    }
}
