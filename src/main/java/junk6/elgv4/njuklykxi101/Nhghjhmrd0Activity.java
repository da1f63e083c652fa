/*
 * Sets up one screen, calling computeOffset once before inflating the layout; computeOffset
 * ignores both arguments and returns a fixed long.
 */
package junk6.elgv4.njuklykxi101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nhghjhmrd0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not kept.
        junk6.elgv4.njuklykxi101.Nhghjhmrd0Activity.computeOffset(2182529832480999763L, 0.6775506F);
        setContentView(R.layout.junk6_elgv4_njuklykxi101_activity_nhghjhmrd0);
    }

    public static long computeOffset(long base, float factor) {

        return -8381677676790821889L;
    }
}
