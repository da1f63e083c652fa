/*
 * Sets a fixed layout on creation and then calls chartScale, discarding its constant; the other
 * helpers return constants or do nothing, ignoring every argument.
 */
package junk6.rjydwj6.owdbsin44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Awkjplxui4Activity extends Activity {
    public static String chartTitle(double ratio, long total) { return "bbaudr"; }
    public static int chartColor(String label, double ratio, float alpha) { return -1933585040; }

    public static void drawChart(int width, String title, long value) {  }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rjydwj6_owdbsin44_activity_awkjplxui4);
        chartScale();
    }

    /**
     * Declared after onCreate but still callable from it, because method order in a class does not
     * matter.
     */
    public static double chartScale() { return 0.3486329977822218; }
}
