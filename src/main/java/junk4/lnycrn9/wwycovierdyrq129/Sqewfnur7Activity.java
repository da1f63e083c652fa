/*
 * Inflates one layout on creation after calling a static helper whose result is discarded; all
 * three helpers return a constant and ignore their inputs.
 */
package junk4.lnycrn9.wwycovierdyrq129;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Sqewfnur7Activity extends Activity {

    public static int getLimit() {
        return 275282615;
    }

    /**
     * Width and height are not read; the result is fixed.
     */
    public static int sumCode(float width, float height) {
        return -1330986325;
    }

    public static int countItems(long total, float ratio) {
        return 2111842031;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumCode(0.7748461f, 0.21690428f);
		setContentView(R.layout.junk4_lnycrn9_wwycovierdyrq129_activity_sqewfnur7);
	}

}
