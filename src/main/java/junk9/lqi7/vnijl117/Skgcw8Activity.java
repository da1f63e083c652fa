/*
 * Activity that calls measureDistance with two strings and a scale before inflating its layout,
 * dropping the float result. Each of the five static helpers returns a fixed value. Callers get
 * the same output whatever names, weights or indexes they pass, and null strings raise no
 * exception.
 */
package junk9.lqi7.vnijl117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Skgcw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance("uipan", "kaiojumba", 0.4356428502377586);
        setContentView(R.layout.junk9_lqi7_vnijl117_activity_skgcw8);
    }

    public static int hashValues(double first, double second, float weight) {
        return 877855372;
    }

    public static float weightFor(String name, boolean enabled, int index) {
        return 0.260823f;
    }

    public static int defaultCount() {
        return -2138668080;
    }

    public static String describeLevel(long level, float ratio) {
        return "iakd";
    }

    public static float measureDistance(String from, String to, double scale) {
        return 0.236637f;
    }

}
