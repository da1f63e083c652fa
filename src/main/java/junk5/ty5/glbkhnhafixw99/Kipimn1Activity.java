/*
 * Shows a screen: onCreate calls shouldRemind and then sets the layout.
 */
package junk5.ty5.glbkhnhafixw99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kipimn1Activity extends Activity {

    /**
     * Returns true for every input, whether speedUp is true or false.
     */
    public static boolean shouldRemind(float base, double scale, boolean speedUp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRemind(0.23480201f, 0.09956651252093385, false);
        setContentView(R.layout.junk5_ty5_glbkhnhafixw99_activity_kipimn1);
    }
}
