/*
 * Displays one fixed layout. After the view is set, onCreate calls an empty static method; the
 * other helpers either do nothing or return a constant.
 */
package junk8.svuxj9.yqhxfcjwlsmfci47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gxtnjfh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_svuxj9_yqhxfcjwlsmfci47_activity_gxtnjfh8);
        refreshView();
    }
    public static void refreshView() {
    }
    /**
     * Gives the same constant for every s and r, so no seed mixing takes place.
     */
    public static long mixSeed(long s, double r) {
        return -8347761910085575318L;
    }
    public static void resetState() {
    }
}
