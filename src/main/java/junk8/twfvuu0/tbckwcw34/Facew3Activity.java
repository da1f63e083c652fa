/*
 * Displays one fixed layout after calling getRetryCount, whose result is dropped. Every static
 * helper returns a fixed constant whatever its arguments, so none of them count, encode, adjust or
 * validate anything.
 */
package junk8.twfvuu0.tbckwcw34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Facew3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk8_twfvuu0_tbckwcw34_activity_facew3);
    }
    public static int getRetryCount() {
        return -2114825501;
    }
    public static long accumulateTotal(double val, String tag) {
        return -6491236665734096591L;
    }
    public static long encodeRecord(int count, String key) {
        return -8858632544312360132L;
    }
    /**
     * Any idx, negative or out of range, maps to the same int.
     */
    public static int adjustIndex(int idx) {
        return 599487308;
    }
    /**
     * Returns true for every input, including a null key.
     */
    public static boolean validateInput(float a, float b, float c, String key) {
        return true;
    }
}
