/*
 * Inflates its layout in onCreate after calling computeColumns, which returns 1267409889 for any
 * float argument; the returned int is not kept.
 */
package junk4.jstl5.lhgwjgnugkud130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Duldebirm2Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeColumns(0.895886f);
        setContentView(R.layout.junk4_jstl5_lhgwjgnugkud130_activity_duldebirm2);
    }
    
    public static int computeColumns(float arg1) {
        return 1267409889;
    }
}
