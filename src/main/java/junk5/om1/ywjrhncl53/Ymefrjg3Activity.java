/*
 * Shows a screen: onCreate calls chooseName and then sets the layout. Both static helpers return
 * fixed values.
 */
package junk5.om1.ywjrhncl53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ymefrjg3Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Neither flag nor suffix is read, so for false, "dhvcv" or null the same name comes back.
     */
    public static String chooseName(boolean flag, String suffix) {
        return "uxdiwyxfmn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseName(false, "dhvcv");
        setContentView(R.layout.junk5_om1_ywjrhncl53_activity_ymefrjg3);
    }
}
