package junk4.wacux7.ekqjjpa46;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Elfhb8Activity extends Activity {

    /**
     * Returns a fixed value whatever factor and base are passed.
     */
    public static double scaleValue(double factor, long base) {
        return 0.07513104489402622;
    }

    public static boolean isValidKey(String key) {
        return true;
    }

    /**
     * The same fixed long comes back for any flag, count and rate.
     */
    public static long computeStamp(boolean flag, int count, double rate) {
        return -8515370738677478011L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wacux7_ekqjjpa46_activity_elfhb8);

        // Runs after the layout is set, so it cannot affect what was inflated.
        scaleValue(0.42675619799313125, 2242930138929353307L);
    }
}
