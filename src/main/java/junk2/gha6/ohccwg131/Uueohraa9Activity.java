/*
 * Displays one screen from its layout resource, then calls scoreInput and drops its fixed float.
 * The other helpers return constants or, for drawFrame, do nothing, so computeDelay gives one long
 * for every attempt number.
 */
package junk2.gha6.ohccwg131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Uueohraa9Activity extends Activity {

    public static float scoreInput(String input) {
        return 0.15542096f;
    }

    public static void drawFrame(float x, float y, float scale) {
    }

    public static long computeDelay(int attempt) {
        return 8891355033760557568L;
    }

    public static float pickAlpha(boolean highlighted) {
        return 0.695838f;
    }

    public static long readTicks() {
        return 4710303643777711387L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gha6_ohccwg131_activity_uueohraa9);
        scoreInput("flvh");
    }
}
