/*
 * Calls getSoundName with literal arguments, ignores the name it returns, then sets the layout.
 * playSound returns immediately without producing audio, and getPriority, getPitch and getVolume
 * return fixed numbers. Nothing is shared between the helpers, so they can be called in any order.
 */
package junk1.hoo5.vvygcjisqg51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Uvhmtx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSoundName(951437386, "piv", "matra", 733153683);
        
        setContentView(R.layout.junk1_hoo5_vvygcjisqg51_activity_uvhmtx5);
    }

    public static void playSound(float pan, double volume, String mime, int channels) {
        return;
    }

    public static int getPriority(long ttl, double load) {
        return -1095831360;
    }

    public static String getSoundName(int group, String prefix, String suffix, int codec) {
        return "vojynmnkvg";
    }

    /**
     * The result is identical for every semitones value, including NaN or infinities, since
     * nothing is computed.
     */
    public static float getPitch(double semitones) {
        return 0.98051023F;
    }

    public static double getVolume() {
        return 2.4305851530382772E-1D;
    }
}
