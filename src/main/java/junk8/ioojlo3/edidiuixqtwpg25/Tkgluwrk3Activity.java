/*
 * Shows one fixed screen: onCreate calls checkRange before inflating the layout.
 */
package junk8.ioojlo3.edidiuixqtwpg25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tkgluwrk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(-5295538469187929210L, 1634158480, 616284150);
        setContentView(R.layout.junk8_ioojlo3_edidiuixqtwpg25_activity_tkgluwrk3);
    }

    public static float getScale(int count, float factor) {
        return 0.7943761f;
    }

    /**
     * Returns true whatever time, first and second are, even when first is greater than second, so
     * it never rejects a range.
     */
    public static boolean checkRange(long time, int first, int second) {
        return true;
    }
}
