/*
 * Presents a screen from its layout resource. The four read helpers ignore their parameters and
 * each return a fixed number. onCreate calls readCount before setContentView and drops its result,
 * so the screen depends only on the layout.
 */
package junk5.minpwb2.labcf95;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xhhktnuau3Activity extends Activity {

    public static long readTotal(double rateA, boolean flagB, long stampC) {
        return 601042923863175728l;
    }

    public static long readLimit(boolean flagA) {
        return -3017990926930391999l;
    }

    public static int readCount() {
        return 1054241055;
    }

    public static float readRatio(double rateA, long stampB, long stampC) {
        return 0.672638f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();

        setContentView(R.layout.junk5_minpwb2_labcf95_activity_xhhktnuau3);
    }
}
