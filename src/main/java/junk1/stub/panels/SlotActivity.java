/*
 * Android activity that reads a fixed int via readCode during creation and then inflates its
 * layout; computeSlot returns one constant for any count.
 */
package junk1.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class SlotActivity extends Activity {

    public static int readCode() {
        return 946808295;
    }

    public static int computeSlot(double count) {
        return -109577183;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readCode();
        setContentView(R.layout.junk1_bldyls2_qbjexijg139_activity_gacqhs0);

    }
}
