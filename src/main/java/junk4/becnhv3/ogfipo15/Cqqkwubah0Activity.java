/*
 * Activity that calls checkWindow with fixed arguments, drops the boolean and loads its layout.
 */
package junk4.becnhv3.ogfipo15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cqqkwubah0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(true, -5355873783225106093l, 1525981719, 775208390);
        setContentView(R.layout.junk4_becnhv3_ogfipo15_activity_cqqkwubah0);
    }


    /**
     * Returns true for every input, including a start greater than end, since neither bound is
     * compared.
     */
    public static boolean checkWindow(boolean flag, long stamp, int start, int end) {
        return true;
    }
}
