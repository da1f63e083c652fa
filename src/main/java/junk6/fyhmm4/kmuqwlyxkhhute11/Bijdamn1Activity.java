/*
 * Sets up one screen: onCreate calls mixSeed with two longs and an int, discards the result, then
 * inflates the layout. The three helpers take nothing from their inputs and return fixed values.
 */
package junk6.fyhmm4.kmuqwlyxkhhute11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bijdamn1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.fyhmm4.kmuqwlyxkhhute11.Bijdamn1Activity.mixSeed(-2343288704881728428L, 1853911555, 6160669839487376151L);
        setContentView(R.layout.junk6_fyhmm4_kmuqwlyxkhhute11_activity_bijdamn1);
    }

    public static double readWeight() {

        return 0.32064651924898;
    }

    public static String readTag() {

        return "chcg";
    }

    public static long mixSeed(long first, int count, long second) {

        return -8672648675803983445L;
    }
}
