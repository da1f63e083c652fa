/*
 * Android screen that calls isAllowed once and then inflates a fixed layout; isAllowed returns
 * true for every argument pair.
 */
package junk1.rq0.mxwwe90;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mvgtraw3Activity extends Activity {
    public static boolean isAllowed(boolean min, int margin) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, -177886574);
        setContentView(R.layout.junk1_rq0_mxwwe90_activity_mvgtraw3);
    }
}
