/*
 * Displays one layout. checkLimit and readTimestamp return constants no matter what they are
 * given, and onCreate calls checkLimit once before setting the content view.
 */
package junk9.gawuu9.ekidd61;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ngfyu3Activity extends Activity {

    /**
     * Yields false for any combination of arguments, including negative or extreme numbers.
     */
    public static boolean checkLimit(boolean b, long j, float v, int i) {
        return false;
    }

    public static long readTimestamp() {
        return 3503413630955083675L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is dropped, so the layout below is set unconditionally.
        Ngfyu3Activity.checkLimit(true, 5655216119627660489L, 0.70724916F, -1973216098);
        setContentView(R.layout.junk9_gawuu9_ekidd61_activity_ngfyu3);
    }
}
