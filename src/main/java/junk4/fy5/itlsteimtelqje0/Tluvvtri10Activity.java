/*
 * Android screen that inflates its layout and then looks up a label by index, dropping the string
 * it gets back.
 */
package junk4.fy5.itlsteimtelqje0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tluvvtri10Activity extends Activity {


    public static String labelForIndex(int num) {
        return "tyrjmii";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_fy5_itlsteimtelqje0_activity_tluvvtri10);

        labelForIndex(239461942);
    }
}
