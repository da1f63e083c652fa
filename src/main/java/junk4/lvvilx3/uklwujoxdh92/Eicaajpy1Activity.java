/*
 * Inflates one layout on creation after calling a notice helper that has an empty body.
 */
package junk4.lvvilx3.uklwujoxdh92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Eicaajpy1Activity extends Activity {

    /**
     * Nothing is shown; caption is never read.
     */
    public static void showNotice(String caption) {

    }

    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showNotice("yobcphbfxs");
		setContentView(R.layout.junk4_lvvilx3_uklwujoxdh92_activity_eicaajpy1);
	}

}
