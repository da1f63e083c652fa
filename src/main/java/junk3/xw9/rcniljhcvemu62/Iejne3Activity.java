/*
 * Activity that queries isReady during onCreate, throws away the answer and loads its layout; the
 * helpers return literals and keep no fields.
 */
package junk3.xw9.rcniljhcvemu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Iejne3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(767623640160134041l, 702061643, 6929035859608677037l);
        setContentView(R.layout.junk3_xw9_rcniljhcvemu62_activity_iejne3);
    }


    /**
     * Answers true for every stamp, count and limit, including a count of zero or a limit below
     * the stamp.
     */
    public static boolean isReady(long stamp, int count, long limit) {
        return true;
    }

    public static int selectIndex(long id, String name, String kind, int flags) {
        return 154177726;
    }

    public static String describeState(double level, boolean active, float ratio, boolean flag) {
        return "sua";
    }
}
