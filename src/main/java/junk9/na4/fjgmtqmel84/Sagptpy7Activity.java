/*
 * Activity that calls normalizeScale before inflating its layout and ignores the float.
 * normalizeScale, isMatch, countSegments and baseTimestamp each return a constant. So
 * countSegments gives the same count even when parts is zero or the separator is null. applyOffset
 * has an empty body.
 */
package junk9.na4.fjgmtqmel84;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Sagptpy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeScale(0.23159062778723305);
        setContentView(R.layout.junk9_na4_fjgmtqmel84_activity_sagptpy7);
    }

    public static void applyOffset(float x, float y) {
    }

    public static float normalizeScale(double scale) {
        return 0.44686925f;
    }

    public static boolean isMatch(long id, float threshold, int start, int end) {
        return false;
    }

    public static int countSegments(float length, int parts, String separator, float gap) {
        return 743477030;
    }

    public static long baseTimestamp() {
        return -4065374004444515463L;
    }

}
