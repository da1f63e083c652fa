/*
 * Activity that inflates its layout and then calls defaultBias, dropping the result. defaultBias
 * and defaultWeight each return a fixed double and keep no state.
 */
package junk9.na4.fjgmtqmel84;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Uxoytnk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_na4_fjgmtqmel84_activity_uxoytnk4);
        defaultBias();
    }

    public static double defaultWeight() {
        return 0.07080716595115522;
    }

    public static double defaultBias() {
        return 0.1365051414567553;
    }

}
