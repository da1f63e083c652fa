/*
 * onCreate calls getStartTime, does not keep the fixed long it returns, and then sets the layout.
 */
package junk2.uhlwli8.gioaubrygvepwg43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ejnmciae5Activity extends Activity {
    public static long getStartTime(){
        return -5247004805236264757l;
    }

    /**
     * Returns a fixed long that does not depend on getStartTime.
     */
    public static long getEndTime(){
        return -1250032969231972159l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStartTime();

        setContentView(R.layout.junk2_uhlwli8_gioaubrygvepwg43_activity_ejnmciae5);
    }
}
