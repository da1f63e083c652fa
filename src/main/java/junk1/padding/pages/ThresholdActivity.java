/*
 * Android activity that reads a fixed float via readThreshold during creation before inflating its
 * layout; showMessage has an empty body, and readLabel returns one string whether matched is true
 * or false.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ThresholdActivity extends Activity {

    public static void showMessage(int level, String token, String label) {
    }

    public static float readThreshold() {
        return 0.58783364f;
    }

    public static String readLabel(boolean matched) {
        return "yconpogyku";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readThreshold();
        setContentView(R.layout.junk1_bg0_lvfcsxdqm57_activity_dfdmxu0);

    }
}
