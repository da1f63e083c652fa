/*
 * Shows one fixed screen: onCreate calls getHeader and then inflates the layout. The four static
 * helpers keep no state, and each returns a literal that does not depend on its arguments.
 */
package junk8.jgj1.tcubypxvwoqqyx54;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dxoxsrl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();
        setContentView(R.layout.junk8_jgj1_tcubypxvwoqqyx54_activity_dxoxsrl1);
    }

    public static String describeKind(float factor, int count, double value) {
        return "jcja";
    }

    public static boolean isAllowed(int first, int second, boolean flag, long time) {
        return true;
    }

    /**
     * Returns the same long for any flag, even when start is later than end.
     */
    public static long getDeadline(boolean flag, long start, long end) {
        return 8253093327218145627L;
    }

    public static String getHeader() {
        return "gspttkp";
    }
}
