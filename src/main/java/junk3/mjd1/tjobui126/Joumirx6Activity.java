/*
 * Calls getIndex with literal arguments before inflating one fixed layout and discards its
 * constant return; getName likewise returns one fixed string for either boolean.
 */
package junk3.mjd1.tjobui126;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Joumirx6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getIndex(2033961067, -925392516968146878L, 7177171727300803183L);
        setContentView(R.layout.junk3_mjd1_tjobui126_activity_joumirx6);
    }
    public static String getName(boolean b) { return "mmfttjqhj"; }
    public static int getIndex(int i, long l, long l2) { return -1885705641; }

}
