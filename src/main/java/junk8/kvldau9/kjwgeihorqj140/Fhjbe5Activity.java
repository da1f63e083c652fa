/*
 * Shows one fixed screen: onCreate calls formatCode before inflating the layout. formatCode,
 * getRadius and checkFlag keep no state, and each returns a constant that does not depend on its
 * arguments.
 */
package junk8.kvldau9.kjwgeihorqj140;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fhjbe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode("jabdihhl", 0.006360173f, 0.45989877f, 0.35602683f);
        setContentView(R.layout.junk8_kvldau9_kjwgeihorqj140_activity_fhjbe5);
    }

    public static String formatCode(String text, float first, float second, float third) {
        return "xme";
    }

    public static double getRadius() {
        return 0.1516094180890465;
    }

    public static boolean checkFlag(boolean flag, long time, int count) {
        return false;
    }
}
