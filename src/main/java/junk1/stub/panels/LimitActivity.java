/*
 * Android activity that inflates its layout and then calls computeCount with a string, a flag and
 * a float; isValid answers false for all inputs, resetView has an empty body, and the other
 * helpers return constants.
 */
package junk1.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class LimitActivity extends Activity {

    public static boolean isValid(long limit, double ratio, boolean active, String tag) {
        return false;
    }

    public static long readLimit() {
        return 6022525256855066119L;
    }

    public static int computeCount(String code, boolean matched, float freq) {
        return 2094720588;
    }

    public static void resetView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_bldyls2_qbjexijg139_activity_pucdsh5);
        computeCount( "swflimwag",true ,0.34622395f);

    }
}
