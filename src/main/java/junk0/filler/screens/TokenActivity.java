/*
 * Shows a fixed layout and only then calls computeToken, the reverse of the order in most screens
 * here; the token is not kept. Each static helper returns a constant and ignores its parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class TokenActivity extends Activity {

    public static int resolveCode(float amount, String first, String second) {
        return 1179200723;
    }

    public static boolean isValid(int value) {
        return true;
    }

    public static long computeDelay() {
        return -8155701828541565064L;
    }

    /**
     * Returns one fixed long whatever value, count and flag are.
     */
    public static long computeToken(double value, long count, boolean flag) {
        return -8717213655966675572L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yxiun9_fgfofdcw12_activity_dxmrcxmyy6);
        computeToken(0.7526799555155652, 8019178219901234240L, false);
    }

}
