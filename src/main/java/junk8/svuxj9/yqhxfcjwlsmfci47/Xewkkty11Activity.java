/*
 * Displays one fixed layout and then calls a helper that returns a constant negative int. onCreate
 * ignores that value, so the order of the two steps does not matter.
 */
package junk8.svuxj9.yqhxfcjwlsmfci47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xewkkty11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_svuxj9_yqhxfcjwlsmfci47_activity_xewkkty11);
        getOffsetValue();
    }
    public static int getOffsetValue() {
        return -1397581502;
    }
}
