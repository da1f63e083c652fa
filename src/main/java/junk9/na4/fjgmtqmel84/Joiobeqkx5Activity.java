/*
 * Activity that calls renderSummary with two values and two counts before inflating its layout.
 * renderSummary returns one fixed String whatever it is given, and onCreate drops it.
 */
package junk9.na4.fjgmtqmel84;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Joiobeqkx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderSummary(0.9692903435617807, -332428192, 0.9756300373006264, 50239616);
        setContentView(R.layout.junk9_na4_fjgmtqmel84_activity_joiobeqkx5);
    }

    public static String renderSummary(double first, int firstCount, double second, int secondCount) {
        return "cuwlsmdvdg";
    }

}
