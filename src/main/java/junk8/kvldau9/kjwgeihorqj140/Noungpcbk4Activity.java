/*
 * Shows one fixed screen: onCreate calls getSuffix before inflating the layout. The static helpers
 * share no state. clearBuffer and notifyUpdate have empty bodies, and getSize, getOffsetValue and
 * getSuffix each return a literal that does not depend on their arguments.
 */
package junk8.kvldau9.kjwgeihorqj140;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Noungpcbk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix(0.6553705f);
        setContentView(R.layout.junk8_kvldau9_kjwgeihorqj140_activity_noungpcbk4);
    }

    public static void clearBuffer(long time, int first, int second) {
    }

    public static long getSize(String first, String second, boolean flag) {
        return -4909991115688289591L;
    }

    public static long getOffsetValue(long time, double value, int count, String text) {
        return -2696193683068152052L;
    }

    public static void notifyUpdate(int count) {
    }

    public static String getSuffix(float factor) {
        return "hcuh";
    }
}
