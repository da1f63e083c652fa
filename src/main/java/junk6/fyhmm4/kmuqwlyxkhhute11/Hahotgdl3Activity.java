/*
 * Sets up one screen: onCreate calls formatCaption, discarding the returned string, then inflates
 * the layout. formatCaption ignores its text and other arguments, and readOpacity returns a fixed
 * double.
 */
package junk6.fyhmm4.kmuqwlyxkhhute11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hahotgdl3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.fyhmm4.kmuqwlyxkhhute11.Hahotgdl3Activity.formatCaption(-878401413, true, "nwjvwl", 0.6795831386196746);
        setContentView(R.layout.junk6_fyhmm4_kmuqwlyxkhhute11_activity_hahotgdl3);
    }

    public static double readOpacity() {

        return 0.10005895360499262;
    }

    public static String formatCaption(int count, boolean enabled, String text, double ratio) {

        return "vwdrrhjpi";
    }
}
