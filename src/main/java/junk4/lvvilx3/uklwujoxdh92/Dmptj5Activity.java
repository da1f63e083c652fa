/*
 * Shows one layout on start after a boost calculation whose result is discarded; of the five
 * static helpers, two have empty bodies and three return constants, and none reads its inputs.
 */
package junk4.lvvilx3.uklwujoxdh92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dmptj5Activity extends Activity {

    public static void logPair(String left, String right, float divider) {

    }

    public static float boostFactor(float margin) {
        return 0.9057076f;
    }

    /**
     * Window and decay are unused, so no cooldown is computed.
     */
    public static long cooldownTime(long window, float decay) {
        return -3988837958948459963L;
    }

    public static void flashIndex(int target, boolean active) {

    }

    public static long elapsedTime(long offset, String asset, String measure) {
        return 846186608811760685L;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boostFactor(0.17793518f);
		setContentView(R.layout.junk4_lvvilx3_uklwujoxdh92_activity_dmptj5);
	}

}
