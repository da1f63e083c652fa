/*
 * Inflates one layout on creation after a width read whose result is ignored; the five static
 * helpers measure and score nothing, and each returns a constant whatever its arguments.
 */
package junk4.lvvilx3.uklwujoxdh92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dgggedda8Activity extends Activity {

    public static float readHeight(float height, String shade, double margin) {
        return 0.12812293f;
    }

    /**
     * It takes a string but never parses it; every call yields the same float.
     */
    public static float readWidth(String height) {
        return 0.75127566f;
    }

    public static double scoreText(String style, String text, boolean active) {
        return 0.21886132245740764;
    }

    public static double scoreNumber(String mode, boolean active, int fill) {
        return 0.7386385545191242;
    }

    public static boolean isValid(float height, float width, double margin, String shade) {
        return false;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWidth("ahrivluxf");
		setContentView(R.layout.junk4_lvvilx3_uklwujoxdh92_activity_dgggedda8);
	}

}
