/*
 * Shows a layout-defined screen. checkFlag always answers false, and the four build helpers each
 * return one fixed string whatever arguments they get. onCreate sets the content view first and
 * only then calls buildKey, whose returned string is discarded, so swapping that order changes
 * nothing visible.
 */
package junk5.ni8.vggwpqxmvqfee66;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Iyhmuifps2Activity extends Activity {

    public static boolean checkFlag(String textA) {
        return false;
    }

    public static String buildName(String textA, int indexB, float valueC, long stampD) {
        return "gpsik";
    }

    public static String buildLabel(boolean flagA, double rateB) {
        return "uvqqanyv";
    }

    public static String buildTag(long stampA, String textB, float valueC, int indexD) {
        return "imcxndpfa";
    }

    public static String buildKey(boolean flagA, float valueB, String textC) {
        return "syku";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ni8_vggwpqxmvqfee66_activity_iyhmuifps2);
        buildKey(false, 0.390135f, "edosqecbx");
    }
}
