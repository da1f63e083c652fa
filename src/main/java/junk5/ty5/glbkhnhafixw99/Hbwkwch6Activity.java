/*
 * Shows a screen: onCreate sets the layout and then calls isFlagged, which returns a constant.
 */
package junk5.ty5.glbkhnhafixw99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hbwkwch6Activity extends Activity {

    /**
     * Returns false for every seedValue and factor.
     */
    public static boolean isFlagged(long seedValue, int factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ty5_glbkhnhafixw99_activity_hbwkwch6);
        isFlagged(-3447941944896199868L, 353215917);
    }
}
