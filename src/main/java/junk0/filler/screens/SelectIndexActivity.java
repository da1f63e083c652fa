/*
 * Shows a fixed layout after calling selectIndex and discarding the index it returns. Each static
 * helper ignores its arguments and returns a constant int, double or string.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class SelectIndexActivity extends Activity {

    /**
     * The constant is negative and does not depend on value, amount or flag.
     */
    public static int selectIndex(double value, float amount, boolean flag) {
        return -1376463767;
    }

    public static double blendWeight(double first, double second, boolean flag) {
        return 0.1314738666790376;
    }

    public static String tagFor(float amount, int number) {
        return "nbckgkdpa";
    }

    public static double sampleRate(int number, long count, float amount, double value) {
        return 0.7073790885735485;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(0.9209561873844236, 0.029084444F, true);
        setContentView(R.layout.junk0_yxiun9_fgfofdcw12_activity_ktfvdpsl1);
    }

}
