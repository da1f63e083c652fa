/*
 * Inflates its layout in onCreate after calling isSelected, which returns false regardless of the
 * float passed; nothing is stored.
 */
package junk4.jstl5.lhgwjgnugkud130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Eifmxso8Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelected(0.37468684f);
        setContentView(R.layout.junk4_jstl5_lhgwjgnugkud130_activity_eifmxso8);
    }
    
    public static boolean isSelected(float arg1) {
        return false;
    }
}
