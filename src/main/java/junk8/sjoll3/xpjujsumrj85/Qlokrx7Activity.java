/*
 * Sets a layout resource and then calls resolveLoopText. Both helpers return constants without
 * reading their arguments, so a null label is accepted without error.
 */
package junk8.sjoll3.xpjujsumrj85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qlokrx7Activity extends Activity {
    public static double computeLoopDouble(int sizeCount, double inset, long targetColor) {
        return 0.986777860787696d;
    }

    public static String resolveLoopText(int sizeCount, long targetColor, String label, float density) {
        return "lugdq";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_sjoll3_xpjujsumrj85_activity_qlokrx7);
        resolveLoopText(14725315, -4834133194664683184L, "xxrmdoufh", 0.58881503f);
    }
}
