/*
 * Inflates its layout in onCreate and then calls computeHeight, which takes no input and returns a
 * fixed double that is not kept.
 */
package junk4.jstl5.lhgwjgnugkud130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jmmctbntd0Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jstl5_lhgwjgnugkud130_activity_jmmctbntd0);
        computeHeight();
    }
    
    public static double computeHeight() {
        return 0.34521552932011057;
    }
}
