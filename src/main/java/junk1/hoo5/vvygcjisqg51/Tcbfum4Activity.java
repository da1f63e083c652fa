/*
 * Inflates the layout first and only then calls getIndex, discarding its result. Since getIndex
 * returns a constant, its order relative to setContentView makes no visible difference. saveRecord
 * stores nothing, and the other getters ignore their arguments.
 */
package junk1.hoo5.vvygcjisqg51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tcbfum4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_hoo5_vvygcjisqg51_activity_tcbfum4);
        getIndex(false);
    }

    public static float getOffset(boolean start, boolean reverse, String suffix, long bias) {
        return 2.8295696E-2F;
    }

    public static int getIndex(boolean reset) {
        return 2140282122;
    }

    public static void saveRecord(long id, double score, String tag) {
        return;
    }

    public static float getRatio(double x, double y) {
        return 0.23358142F;
    }

    /**
     * Returns the same string for any label, size, delay or limit, including a null label, since
     * no parameter is dereferenced.
     */
    public static String getTag(String label, int size, long delay, int limit) {
        return "elw";
    }
}
