/*
 * Shows a screen: onCreate calls normalizeValue and then inflates the layout.
 */
package junk5.ty5.glbkhnhafixw99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ldtqyptra5Activity extends Activity {

    /**
     * The output does not depend on input; 0.608 and any other value give the same constant.
     */
    public static double normalizeValue(double input) {
        return 0.6987688838564495;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.608184148516228);
        setContentView(R.layout.junk5_ty5_glbkhnhafixw99_activity_ldtqyptra5);
    }
}
