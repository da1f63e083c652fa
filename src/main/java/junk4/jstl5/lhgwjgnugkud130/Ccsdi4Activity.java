/*
 * Inflates its layout in onCreate after calling computeMargin, which takes no input and always
 * returns 0.8243982875176601; the value is discarded.
 */
package junk4.jstl5.lhgwjgnugkud130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ccsdi4Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin();
        setContentView(R.layout.junk4_jstl5_lhgwjgnugkud130_activity_ccsdi4);
    }
    
    public static double computeMargin() {
        return 0.8243982875176601;
    }
}
