/*
 * Shows a screen: onCreate calls applyCurve and then inflates the layout.
 */
package junk5.ty5.glbkhnhafixw99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kkkto11Activity extends Activity {

    /**
     * The body is empty and does not loop over steps, so a large count costs no time.
     */
    public static void applyCurve(double curve, double quality, int steps) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCurve(0.8865389018556208, 0.896610290506423, 1623671677);
        setContentView(R.layout.junk5_ty5_glbkhnhafixw99_activity_kkkto11);
    }
}
