/*
 * Displays one fixed layout after calling applyScale, whose empty body means no scaling reaches
 * the view. computeShare returns one constant for any i and flag.
 */
package junk8.twfvuu0.tbckwcw34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hnmgelu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.10183716F);
        setContentView(R.layout.junk8_twfvuu0_tbckwcw34_activity_hnmgelu4);
    }
    public static void applyScale(float scale) {
    }
    public static double computeShare(int i, boolean flag) {
        return 0.3433061955272738;
    }
}
