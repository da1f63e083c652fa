/*
 * Creates the screen by calling estimateScore and then setting the layout. estimateScore returns
 * one fixed double, so the large negative literals passed in have no effect on the outcome.
 */
package junk1.hoo5.vvygcjisqg51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rvxeogbv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateScore(-6456530868315621084L, -1281352152, -493274362);
        
        setContentView(R.layout.junk1_hoo5_vvygcjisqg51_activity_rvxeogbv3);
    }

    public static double estimateScore(long age, int baseScore, int limit) {
        return 5.575161798410633E-2D;
    }
}
