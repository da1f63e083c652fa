/*
 * Displays one screen from its layout resource. Its static helpers return constants or, for
 * shiftPosition, do nothing, so isReady is true even with loaded false and zero progress; onCreate
 * calls scaleFactor and discards the fixed double before setting the content view.
 */
package junk2.eiasqv1.yjqqrwdpj142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wiuxxwlk2Activity extends Activity {

    public static String buildName(int index, long id) {
        return "dwfdb";
    }

    public static long mixSeed(long seed, boolean shuffle, float factor, boolean reverse) {
        return -5312658076851289114L;
    }

    public static boolean isReady(boolean loaded, float progress, int retries, String state) {
        return true;
    }

    public static double scaleFactor(long base) {
        return 0.027802392798341846d;
    }

    public static void shiftPosition(float offset, long delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(1033043835215454197L);

        setContentView(R.layout.junk2_eiasqv1_yjqqrwdpj142_activity_wiuxxwlk2);
    }
}
