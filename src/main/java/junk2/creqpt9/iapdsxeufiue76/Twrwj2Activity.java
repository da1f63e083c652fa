/*
 * Displays one screen from its layout resource. The static helpers return constants and ignore
 * every parameter, so formatPrefix yields the same string whatever prefix and scale it gets;
 * onCreate calls it and discards that string before setting the content view.
 */
package junk2.creqpt9.iapdsxeufiue76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Twrwj2Activity extends Activity {

    public static double baseFactor() {
        return 0.8366290812791358d;
    }

    public static double estimateRange(int count, float scale, long start, long end) {
        return 0.12220533043641546d;
    }

    public static String formatPrefix(String prefix, float scale) {
        return "aoclf";
    }

    public static float scoreText(String text, boolean strict) {
        return 0.43534338f;
    }

    public static long offsetFor(long base, String key) {
        return 1048476196241234918L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPrefix("ylsklakbmn", 0.2120614f);

        setContentView(R.layout.junk2_creqpt9_iapdsxeufiue76_activity_twrwj2);
    }
}
