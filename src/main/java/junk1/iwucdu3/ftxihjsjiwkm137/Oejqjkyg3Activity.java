/*
 * Shows one screen: onCreate calls computeIndex, which returns a fixed int for any input, drops
 * the result and then inflates the layout.
 */
package junk1.iwucdu3.ftxihjsjiwkm137;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Oejqjkyg3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Oejqjkyg3Activity.computeIndex(0.6804297436656286);
        this.setContentView(R.layout.junk1_iwucdu3_ftxihjsjiwkm137_activity_oejqjkyg3);
    }

    public static int computeIndex(double value) {
        return 1535420935;
    }
}
