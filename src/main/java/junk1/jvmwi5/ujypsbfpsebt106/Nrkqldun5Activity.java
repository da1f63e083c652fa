/*
 * Shows one screen: onCreate passes a sample to pushSample, whose body is empty so nothing is
 * stored, then inflates the layout. The other helpers return fixed values, so nextSequence gives
 * the same number on every call.
 */
package junk1.jvmwi5.ujypsbfpsebt106;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nrkqldun5Activity extends Activity {
    public static void pushSample(double sample) {
    }

    public static String getTag() {
        return "eju";
    }

    public static long nextSequence() {
        return -6261794497982267989L;
    }

    public static boolean checkAccess(boolean first, boolean second, int level) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Nrkqldun5Activity.pushSample(0.6033092948672111);
        this.setContentView(R.layout.junk1_jvmwi5_ujypsbfpsebt106_activity_nrkqldun5);
    }
}
