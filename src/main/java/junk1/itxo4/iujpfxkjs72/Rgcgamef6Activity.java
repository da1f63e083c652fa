/*
 * Calls getVersion before inflating the layout and drops the returned int. getDeadline and
 * getVersion take no input and each return one fixed number on every call.
 */
package junk1.itxo4.iujpfxkjs72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rgcgamef6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion();
        
        setContentView(R.layout.junk1_itxo4_iujpfxkjs72_activity_rgcgamef6);
    }

    public static long getDeadline() {
        return 6057950156544368544L;
    }

    public static int getVersion() {
        return -247722742;
    }
}
