/*
 * Shows a layout-defined screen. computeAngle and computeLimit return constants without reading
 * their parameters. onCreate calls computeAngle with three literal floats, ignores the result,
 * then sets the content view.
 */
package junk5.ni8.vggwpqxmvqfee66;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yjofc5Activity extends Activity {

    public static float computeAngle(float valueA, float valueB, float valueC) {
        return 0.19526798f;
    }

    public static int computeLimit(String textA) {
        return -1550340409;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.6109335f, 0.38392818f, 0.50548846f);

        setContentView(R.layout.junk5_ni8_vggwpqxmvqfee66_activity_yjofc5);
    }
}
