/*
 * Android screen that calls computeScore and then inflates a fixed layout; countRetries and
 * computeScore return literals that do not depend on their arguments, and showMessage does
 * nothing.
 */
package junk1.tms6.cfsur2;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Filmta3Activity extends Activity {
    public static int countRetries(double size) {
        return 1653532015;
    }

    public static void showMessage(String alpha) {
    }

    public static double computeScore(boolean point, long difficulty) {
        return 0.6506928124740716;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(false, 8144829531314306988L);
        setContentView(R.layout.junk1_tms6_cfsur2_activity_filmta3);
    }
}
