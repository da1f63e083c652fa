/*
 * Shows one fixed screen: onCreate passes two constants to applyStyle before inflating the layout.
 */
package junk8.ioojlo3.edidiuixqtwpg25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nbrueexd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle(-1950188868, 0.34769398f);
        setContentView(R.layout.junk8_ioojlo3_edidiuixqtwpg25_activity_nbrueexd4);
    }

    /**
     * With an empty body, neither count nor factor has any effect on how the screen looks.
     */
    public static void applyStyle(int count, float factor) {
    }
}
