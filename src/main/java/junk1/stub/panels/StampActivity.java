/*
 * Android activity that reads a constant long through readStamp during creation and then inflates
 * its single layout.
 */
package junk1.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class StampActivity extends Activity {

    public static long readStamp() {
        return -7207279909791986650L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readStamp();
        setContentView(R.layout.junk1_bldyls2_qbjexijg139_activity_pkgim2);

    }
}
