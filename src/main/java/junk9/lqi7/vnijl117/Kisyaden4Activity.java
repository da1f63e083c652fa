/*
 * Activity that inflates its layout and then calls isEnabled, dropping the result. isEnabled
 * returns false and isReady returns true, and neither one reads its arguments.
 */
package junk9.lqi7.vnijl117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kisyaden4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lqi7_vnijl117_activity_kisyaden4);
        isEnabled(-1039588518309392372L, -1383048588);
    }

    public static boolean isEnabled(long id, int flags) {
        return false;
    }

    public static boolean isReady(int state, double progress) {
        return true;
    }

}
