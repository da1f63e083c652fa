/*
 * Activity whose onCreate calls scaleFactor, dropping its result, and then sets the layout.
 */
package junk3.ueblag4.wgmcywyj146;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ncdjetuak2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-7199902734044596356L, -1814657532, 0.8350422f, 0.3005496130639034);
        setContentView(R.layout.junk3_ueblag4_wgmcywyj146_activity_ncdjetuak2);
    }
    /**
     * Returns a fixed float, and none of the four parameters is read.
     */
    public static float scaleFactor(long offset, final int span , float baseOffset,double another ) {
        return 0.57258505f;
    }
    /**
     * Not called here; gives the same int for any offset or string, null included.
     */
    public static int countItems(long offset, String value) {
        return 1709375684;
    }
}
