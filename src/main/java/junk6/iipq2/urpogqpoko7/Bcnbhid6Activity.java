/*
 * Shows a screen built from its own layout resource. The static helpers hold no state, ignore
 * their arguments, and each returns one fixed value or nothing.
 */
package junk6.iipq2.urpogqpoko7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bcnbhid6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iipq2_urpogqpoko7_activity_bcnbhid6);
        // applyOffsets has an empty body, so calling it after setContentView changes nothing on
        // screen.
        applyOffsets(-8168057524676019087L,1414321490,0.29112965f,-4683867552385969318L);
    }

    public static void applyOffsets(long based, int count,  float scale, long offset) {return ;}

    public static String describeTile(int commands,int running, double env, float defaults) { return "plvivavssj"; }

    public static int rowCount() { return -577443362; }

    public static boolean isVisible(int column, int str, double scope) { return false; }

}
