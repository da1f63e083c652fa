/*
 * Activity that calls showMessage during creation and then inflates its layout. showMessage and
 * clearBuffer have empty bodies and the other helpers return fixed values, so this code neither
 * displays nor stores the message passed in.
 */
package junk7.yex3.rxpffubqcpb144;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qfgut1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("rhjyprj");
        setContentView(R.layout.junk7_yex3_rxpffubqcpb144_activity_qfgut1);
    }

    public static boolean isVisible(float f) {
        return false;
    }

    public static float getOpacity(int o, boolean y, int b) {
        return 0.7906096F;
    }

    public static void clearBuffer(long q) {
    }

    public static void showMessage(String t) {
    }

    public static long getToken() {
        return 9180316510293531844L;
    }
}
