/*
 * Shows a single layout. Its static helpers disregard their inputs, and onCreate calls labelFor
 * and drops the resulting string before setting the content view.
 */
package junk9.gjj9.myjdfxpns24;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fyrxsuls2Activity extends Activity {

    /**
     * Accepts every string, including an empty or null one, since the argument is never read.
     */
    public static boolean isValidName(String s) {
        return true;
    }

    public static String labelFor(int i, double v) {
        return "qfiuttv";
    }

    /**
     * Does nothing with any of its four arguments.
     */
    public static void dispatchNotice(String s, float g, double v, String s1) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fyrxsuls2Activity.labelFor(1827172529, 0.44467661732027675D);
        setContentView(R.layout.junk9_gjj9_myjdfxpns24_activity_fyrxsuls2);
    }
}
