package junk4.wacux7.ekqjjpa46;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ujusb5Activity extends Activity {

    public static double deriveRatio(boolean flag) {
        return 0.5826171256061772;
    }

    /**
     * A null tag causes no exception because the parameter is not read.
     */
    public static long computeDelay(double rate, boolean flag, boolean reverse, String tag) {
        return -8695549407308147340L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(0.08787680250406993, true, true, "mme");

        setContentView(R.layout.junk4_wacux7_ekqjjpa46_activity_ujusb5);
    }
}
