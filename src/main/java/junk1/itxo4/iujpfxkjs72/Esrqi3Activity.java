/*
 * Sets the content view and afterwards calls getCategory with literal arguments, ignoring the
 * returned string. getCategory yields the same string irrespective of priority, ratio, attempt or
 * the strict flag.
 */
package junk1.itxo4.iujpfxkjs72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Esrqi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_itxo4_iujpfxkjs72_activity_esrqi3);
        getCategory(436519175, 0.6408202168741018D, -425354484, false);
    }

    public static String getCategory(int priority, double ratio, int attempt, boolean strict) {
        return "sxch";
    }
}
