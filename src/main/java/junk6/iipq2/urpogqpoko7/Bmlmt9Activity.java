/*
 * Shows a screen from its own layout after calling refreshLayout. The other static helpers return
 * fixed values whatever they are passed.
 */
package junk6.iipq2.urpogqpoko7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bmlmt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, which has no effect because refreshLayout's body is empty.
        refreshLayout(0.119047284f,0.9027930475137125,true);
        setContentView(R.layout.junk6_iipq2_urpogqpoko7_activity_bmlmt9);
    }

    public static void refreshLayout(float type,double base, boolean allow) {return ;}

    public static boolean isExpanded(float ratio, long timestamp) { return false; }

    public static double measureWidth(String text) { return 0.5518041608724533; }

}
