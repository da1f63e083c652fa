/*
 * Activity that calls renderHint before setting its layout; its helpers return literals or, for
 * clearOverlay, do nothing, and no fields are shared.
 */
package junk4.becnhv3.ogfipo15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Eguar1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderHint(false, 0.22369707f, 1353055569);
        setContentView(R.layout.junk4_becnhv3_ogfipo15_activity_eguar1);
    }


    public static String renderHint(boolean flag, float ratio, int count) {
        return "rxf";
    }

    /**
     * Opacity is not scaled from count or ratio; every call returns this float, which lies between
     * zero and one.
     */
    public static float scaleOpacity(int count, boolean flag, float ratio) {
        return 0.42157328f;
    }

    public static float readAlpha() {
        return 0.55066264f;
    }

    public static void clearOverlay() {

    }
}
