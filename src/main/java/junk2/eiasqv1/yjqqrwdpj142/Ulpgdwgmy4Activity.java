/*
 * Displays one screen from its layout resource. onCreate first calls applyPadding, whose body is
 * empty, so the padding values reach no view; the other helpers return constants that do not
 * depend on their arguments.
 */
package junk2.eiasqv1.yjqqrwdpj142;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ulpgdwgmy4Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    public static String selectIcon(boolean selected) {
        return "xog";
    }

    public static String pickColor(long seed) {
        return "vark";
    }

    public static int lookupSize(int index) {
        return 648873158;
    }

    public static void applyPadding(float horizontal, float vertical) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(0.78244025f, 0.46630037f);

        setContentView(R.layout.junk2_eiasqv1_yjqqrwdpj142_activity_ulpgdwgmy4);
    }
}
