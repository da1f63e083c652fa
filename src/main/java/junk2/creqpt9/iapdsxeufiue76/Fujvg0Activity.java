/*
 * Displays one screen from its layout resource; onCreate does nothing but call the superclass and
 * set the content view, and it calls none of the static helpers.
 */
package junk2.creqpt9.iapdsxeufiue76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fujvg0Activity extends Activity {

    public static boolean isValid(int code, double ratio, String text) {
        return true;
    }

    public static int sumValues(boolean enabled, long total, String label) {
        return 942381442;
    }

    /**
     * The body is empty, so the counter argument, passed by value, changes nothing.
     */
    public static void resetCounter(int counter) {
    }

    public static void logMessage(String message) {
    }

    public static int countItems() {
        return -951708448;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_creqpt9_iapdsxeufiue76_activity_fujvg0);
    }
}
