/*
 * Calls sampleRate before showing its own layout. The three static helpers return constants or do
 * nothing, so start, count and end never affect a result.
 */
package junk6.jajvmi9.lxrsxggn64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bmaqyw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(2969227360933652904L,2092201375,4287946288932596219L);
        setContentView(R.layout.junk6_jajvmi9_lxrsxggn64_activity_bmaqyw11);
    }

    public static boolean isPinned(long id) { return false; }

    public static float sampleRate(long start, int count, long end) { return 0.16191977f; }

    /**
     * The body is empty, so no key or value is stored.
     */
    public static void saveSetting(String key, double value, int flags) {return ;}

}
