/*
 * Shows a screen from its own layout and calls none of its static helpers from onCreate. Those
 * helpers have empty bodies or return a fixed double.
 */
package junk6.iipq2.urpogqpoko7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qwoisgjo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iipq2_urpogqpoko7_activity_qwoisgjo5);
    }

    public static void notifyChange(double value, String key) {return ;}

    public static void resetScroll(float offset) {return ;}

    public static double gradientStop(int index) { return 0.5200319773980148; }

}
