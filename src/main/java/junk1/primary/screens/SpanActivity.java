/*
 * Shows one fixed layout screen after computing a span from a literal int. Every static helper
 * returns a constant, and isWithinRange answers false even when both ints are equal, because it
 * never compares them.
 */
package junk1.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class SpanActivity extends Activity {
    public SpanActivity() {
        super();
    }

    @Override   
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long v = SpanActivity.computeSpan(-59951642);
        this.setContentView(R.layout.junk1_fdw3_igdahktuloowh58_activity_soxvop4);
    }

    public static long computeSpan(int v) {
        return 6719316841664569563L;
    }

    public static int countSteps(long v, float v1) {
        return 2003542042;
    }

    public static int rankScore(float v) {
        return -374410509;
    }

    public static boolean isWithinRange(int v, int v1) {
        return false;
    }
}
