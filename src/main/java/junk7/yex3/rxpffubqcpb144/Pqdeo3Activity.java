/*
 * Activity that, when created, calls getHeading and then inflates its layout. getHeading and
 * getCaption return fixed strings and getMultiplier returns a fixed float, each ignoring its
 * arguments, so the heading is the same on every call.
 */
package junk7.yex3.rxpffubqcpb144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pqdeo3Activity extends Activity {
    public static float getMultiplier(long x) {
        return 0.99550533F;
    }

    public static String getHeading(boolean n, long q, double g, float y) {
        return "cbbxhcbn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeading(false, 5769843709364654695L, 0.8702451398791297, 0.66131115F);
        setContentView(R.layout.junk7_yex3_rxpffubqcpb144_activity_pqdeo3);
    }

    public static String getCaption(double p, int u) {
        return "migelvfdd";
    }
}
