/*
 * Calls checkPassword with a literal password, ignores the float it returns, then sets the layout.
 * checkPassword gives one constant for every input.
 */
package junk8.gfg2.cqpret38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Htdol4Activity extends Activity {
    public static float checkPassword(float level, String password) {
        return 0.9122978f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkPassword(0.19673276f, "omiievxf");

        setContentView(R.layout.junk8_gfg2_cqpret38_activity_htdol4);
    }
}
