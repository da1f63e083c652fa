/*
 * Activity that calls baseScore and then inflates its layout, dropping the score. All five static
 * helpers return constants: isValid is always false, and the counts and scores never change with
 * ids, filters, offsets or times. Null strings raise no exception.
 */
package junk9.lqi7.vnijl117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Sumsol2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScore();
        setContentView(R.layout.junk9_lqi7_vnijl117_activity_sumsol2);
    }

    public static boolean isValid(long id, String text) {
        return false;
    }

    public static int countItems(boolean recursive, String filter, int offset, long since) {
        return 1465733483;
    }

    public static float rateMatch(String first, String second, long time) {
        return 0.15758085f;
    }

    public static int maxRetries() {
        return 1607758416;
    }

    public static float baseScore() {
        return 0.7708854f;
    }

}
