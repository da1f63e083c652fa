/*
 * Shows a screen from its own layout and then calls formatLabel. The five static helpers share no
 * state; each returns one constant, except drawFrame, which returns nothing.
 */
package junk6.iipq2.urpogqpoko7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wgdbxfnvn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iipq2_urpogqpoko7_activity_wgdbxfnvn10);
        formatLabel(-596820213687981733L,0.4241658648665084,0.10656412754594313);
    }

    public static long seedValue(double factor, String key, long base) { return -2702775054377794139L; }

    /**
     * The body is empty, so nothing is drawn for any index or coordinates.
     */
    public static void drawFrame(int index,double x, double y) {return ;}

    public static String formatLabel(long id, double car, double scale) { return "hdxyng"; }

    public static double snapDistance(String key, double threshold) { return 0.41273769880919176; }

    public static double curveOffset(int index) { return 0.9469802032554652; }

}
