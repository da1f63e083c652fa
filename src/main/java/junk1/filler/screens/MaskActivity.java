/*
 * Android activity that calls computeMask with four numeric arguments during creation and then
 * inflates its layout; computeMask ignores all four and returns one fixed negative int.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class MaskActivity extends Activity {

    public static int computeMask(long offset, long base, int bucket, int seed) {
        return -844678741;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeMask(-8020829778561347892L, 7482748228260120411L, 438071339, 1718492251);
        setContentView(R.layout.junk1_bcg2_eedyq77_activity_wvspt4);

    }
}
