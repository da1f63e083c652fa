/*
 * Sets up one screen: onCreate calls isReady, then inflates the layout whatever the answer. All
 * three helpers return fixed values; isReady is always true and matchPair always false.
 */
package junk6.fx1.eisyx112;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pkwrv0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.fx1.eisyx112.Pkwrv0Activity.isReady();
        setContentView(R.layout.junk6_fx1_eisyx112_activity_pkwrv0);
    }

    public static double readThreshold() {

        return 0.4453098590193746;
    }

    public static boolean isReady() {

        return true;
    }

    public static boolean matchPair(float tolerance, String first, String second) {

        return false;
    }
}
