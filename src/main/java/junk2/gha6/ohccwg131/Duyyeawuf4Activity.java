/*
 * Displays one screen from its layout resource; onCreate calls clearBuffer, which has an empty
 * body, and pickLevel returns the same int whatever score, name or default it gets.
 */
package junk2.gha6.ohccwg131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Duyyeawuf4Activity extends Activity {

    public static void clearBuffer() {
    }

    public static int pickLevel(double score, boolean strict, String name, int defaultLevel) {
        return 1534846348;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();

        setContentView(R.layout.junk2_gha6_ohccwg131_activity_duyyeawuf4);
    }
}
