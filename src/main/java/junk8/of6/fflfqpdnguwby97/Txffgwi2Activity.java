/*
 * An activity that displays one layout. calcDeadline returns a constant long and setMuted is
 * empty. onCreate calls calcDeadline and ignores the value.
 */
package junk8.of6.fflfqpdnguwby97;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Txffgwi2Activity extends Activity {
    public static long calcDeadline(final double ratio, final long stamp) {
        return -4103758312093985620L;
    }

    /**
     * The body is empty and the flag is not stored.
     */
    public static void setMuted(final boolean flag) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDeadline(0.6451968636791026d, -3614646732717178194L);
        setContentView(R.layout.junk8_of6_fflfqpdnguwby97_activity_txffgwi2);
    }
}
