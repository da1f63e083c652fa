/*
 * Shows one layout on start and then reads a fixed caption that is discarded.
 */
package junk4.lvvilx3.uklwujoxdh92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Aarmn7Activity extends Activity {

    /**
     * Returns the same literal on every call; nothing is looked up.
     */
    public static String getCaption() {
        return "puwsmy";
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lvvilx3_uklwujoxdh92_activity_aarmn7);
		getCaption();
	}

}
