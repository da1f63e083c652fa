/*
 * Displays one screen from its layout resource, then calls applyStyle, whose empty body means the
 * style, size and color passed after setContentView alter nothing on screen.
 */
package junk2.creqpt9.iapdsxeufiue76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tumhwkmn4Activity extends Activity {

    public static double mixValues(double first, double second, String mode) {
        return 0.1777602911452768d;
    }

    public static void applyStyle(String style, float size, int color) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_creqpt9_iapdsxeufiue76_activity_tumhwkmn4);
        applyStyle("rcapjy", 0.8880934f, -388104246);
    }
}
