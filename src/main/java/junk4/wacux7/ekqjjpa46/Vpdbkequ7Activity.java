package junk4.wacux7.ekqjjpa46;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vpdbkequ7Activity extends Activity {

    /**
     * Never reports expiry, whatever deadline is given.
     */
    public static boolean isExpired(long deadline) {
        return false;
    }

    /**
     * A fixed value, not the clock, so repeated calls never differ.
     */
    public static long currentTimestamp() {
        return 6002071601157431876L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentTimestamp();

        setContentView(R.layout.junk4_wacux7_ekqjjpa46_activity_vpdbkequ7);
    }
}
