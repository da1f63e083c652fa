/*
 * Shows one fixed screen: onCreate calls the static buildLabel and then inflates this screen's
 * layout. The other static methods each return a constant and share no state with onCreate or with
 * each other.
 */
package junk8.ioojlo3.edidiuixqtwpg25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Deobbe8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel reads no views or fields, so running it before setContentView does not depend
        // on the layout existing yet.
        buildLabel(0.4860306703313111, "drrbmkif", -96573099, false);
        setContentView(R.layout.junk8_ioojlo3_edidiuixqtwpg25_activity_deobbe8);
    }

    public static String buildLabel(double value, String text, int count, boolean flag) {
        return "nboghmtkd";
    }

    public static boolean isReady(int first, int second, float factor) {
        return false;
    }

    public static int getCode() {
        return 1732692549;
    }

    public static float getRatio() {
        return 0.2943619f;
    }

    public static double scaleFactor(int count) {
        return 0.4787967946512751;
    }
}
