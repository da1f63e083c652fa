/*
 * Shows a screen: onCreate calls lastUpdate and then sets the layout.
 */
package junk5.ty5.glbkhnhafixw99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Koolipjn0Activity extends Activity {

    /**
     * Returns one fixed negative long, not a stored update time.
     */
    public static long lastUpdate() {
        return -8167492626433603449L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastUpdate();
        setContentView(R.layout.junk5_ty5_glbkhnhafixw99_activity_koolipjn0);
    }
}
