/*
 * Activity that inflates its layout and then calls markVisited. The empty body of markVisited
 * means the call changes no state and nothing on screen.
 */
package junk9.lqi7.vnijl117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Gvxkgqthx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lqi7_vnijl117_activity_gvxkgqthx12);
        markVisited(-2986735720829846524L);
    }

    public static void markVisited(long time) {
    }

}
