/*
 * Activity that calls readTimeout with two flags, drops the long and sets its layout.
 */
package junk4.becnhv3.ogfipo15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xqarnu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout(true, false);
        setContentView(R.layout.junk4_becnhv3_ogfipo15_activity_xqarnu5);
    }


    /**
     * Both flags are unread, so all four combinations give this negative value.
     */
    public static long readTimeout(boolean first, boolean second) {
        return -4236228748925120820l;
    }
}
