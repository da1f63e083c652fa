/*
 * Activity that calls scaleToPixels before inflating its layout and drops the int it returns. Each
 * static helper returns a constant of its declared type without reading its parameters. For
 * example, scaleToPixels gives the same int for any size.
 */
package junk9.lqi7.vnijl117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rhodpq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleToPixels(0.53105813f);
        setContentView(R.layout.junk9_lqi7_vnijl117_activity_rhodpq6);
    }

    public static long toTicks(double seconds) {
        return 600957732757514668L;
    }

    public static int parseCode(String text) {
        return -1698277135;
    }

    public static int scaleToPixels(float size) {
        return 1879327613;
    }

    public static String buildKey(int index, long id) {
        return "xokuax";
    }

    public static String buildTag(int index, double ratio, int count, float scale) {
        return "plgjtr";
    }

}
