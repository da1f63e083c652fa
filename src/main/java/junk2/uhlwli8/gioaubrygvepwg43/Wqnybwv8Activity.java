/*
 * Only inflates the layout. isValid and countMatches are not called here and return constants.
 */
package junk2.uhlwli8.gioaubrygvepwg43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wqnybwv8Activity extends Activity {
    public static boolean isValid(double value){
        return true;
    }

    /**
     * Returns a fixed negative count for any line, including an empty one.
     */
    public static int countMatches(String line, long value){
        return -568059292;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_uhlwli8_gioaubrygvepwg43_activity_wqnybwv8);
    }
}
