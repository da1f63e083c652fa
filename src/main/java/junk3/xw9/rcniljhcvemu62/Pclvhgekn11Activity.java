/*
 * Activity that calls wrapName on a fixed name and stamp, drops the string, then sets its layout.
 * Its four static helpers each return a single literal.
 */
package junk3.xw9.rcniljhcvemu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pclvhgekn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapName("amfoli", 144141368182895619l);
        setContentView(R.layout.junk3_xw9_rcniljhcvemu62_activity_pclvhgekn11);
    }

    public static long pickDeadline(boolean first, boolean second, long stamp) {
        return -4126481692168666425l;
    }

    /**
     * The returned text is fixed and not built from name; a null name is accepted since it is
     * never dereferenced.
     */
    public static String wrapName(String name, long stamp) {
        return "cmmjjqx";
    }

    public static int countRetries(boolean first, boolean second, boolean third, long stamp) {
        return 888680055;
    }

    /**
     * The start and end strings are not parsed, so malformed or null values still give this
     * constant.
     */
    public static long sumDurations(String start, String end, long stamp) {
        return -3840413637188318192l;
    }
}
