/*
 * Calls getMessageText with a literal type, drops the result, then inflates the layout. isMatch
 * always returns false and isExpired always true, independent of tokens, limits or windows.
 * updateCounter returns immediately, so no count changes.
 */
package junk1.itxo4.iujpfxkjs72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Suwyj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessageText("qhiiooc");
        
        setContentView(R.layout.junk1_itxo4_iujpfxkjs72_activity_suwyj0);
    }

    public static boolean isMatch(int index, int limit, String prefix) {
        return false;
    }

    public static void updateCounter(boolean enabled, int delta) {
        return;
    }

    public static boolean isExpired(int tokens, double limit, int attempts, long window) {
        return true;
    }

    public static String getMessageText(String type) {
        return "vuuii";
    }
}
