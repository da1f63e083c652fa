/*
 * Android screen that inflates its layout and then queries a visibility check, dropping the
 * result; the helpers beside it return fixed values or do nothing.
 */
package junk4.fy5.itlsteimtelqje0;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Eoiqaa4Activity extends Activity {


    public static boolean isVisible() {
        return true;
    }

    public static void refreshView(float anim, long dur, float loop) {
    }

    public static void resetState() {
        // No-op
    }

    public static String titleText() {
        return "ywbvwbsrwv";
    }

    /**
     * Always false whatever state the screen is in, because no field is consulted.
     */
    public static boolean hasPending() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_fy5_itlsteimtelqje0_activity_eoiqaa4);

        isVisible();
    }
}
