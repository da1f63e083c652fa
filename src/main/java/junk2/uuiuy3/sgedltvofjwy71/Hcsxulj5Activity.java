/*
 * Inflates the layout and then calls applyFlag, whose body is empty, so its arguments change
 * nothing.
 */
package junk2.uuiuy3.sgedltvofjwy71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hcsxulj5Activity extends Activity {
    public static void applyFlag(boolean withBorder, float shiftX){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_uuiuy3_sgedltvofjwy71_activity_hcsxulj5);
        applyFlag(false,0.16231173f);
    }
}
