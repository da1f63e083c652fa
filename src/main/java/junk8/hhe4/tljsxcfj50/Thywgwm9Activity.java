/*
 * Calls blendColor before inflating its layout, then shows the screen. Each helper returns a
 * constant without reading its arguments, so nothing is clamped, hashed or sampled from the values
 * passed.
 */
package junk8.hhe4.tljsxcfj50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Thywgwm9Activity extends Activity {

    /**
     * No range check is made, so NaN or infinite floats give the same result.
     */
    public static double clampValue(float f, float f2, String str, boolean z) {
        return 0.030748126925988828d;
    }

    public static int pickIndex(String str, float f, double d) {
        return 29319890;
    }

    public static int hashSeed(long j, int i) {
        return 569337912;
    }

    /**
     * Returns a negative long for every input.
     */
    public static long sampleCurve(float f) {
        return -3574596162820277113L;
    }

    /**
     * The three floats and the string are not read, and the result is one fixed float.
     */
    public static float blendColor(float f, float f2, float f3, String str) {
        return 0.02185291f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendColor(0.09420961f, 0.8738919f, 0.28953385f, "kqj");
        setContentView(R.layout.junk8_hhe4_tljsxcfj50_activity_thywgwm9);
    }

}
