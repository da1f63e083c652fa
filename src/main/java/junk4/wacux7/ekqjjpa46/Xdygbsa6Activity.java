package junk4.wacux7.ekqjjpa46;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xdygbsa6Activity extends Activity {

    /**
     * Same token for any ratio, flag, stamp or prefix; the prefix is not prepended.
     */
    public static String buildToken(double ratio, boolean flag, long stamp, String prefix) {
        return "tguwegaq";
    }

    public static double estimateLoad(long total, double factor) {
        return 0.7747382718584591;
    }

    public static float readFactor(long base) {
        return 0.018920302F;
    }

    /**
     * Empty body, so calling it reports nothing.
     */
    public static void reportProgress(int step, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The token is neither stored nor shown.
        buildToken(0.2760616588112157, false, 5432789555903236860L, "sxxp");

        setContentView(R.layout.junk4_wacux7_ekqjjpa46_activity_xdygbsa6);
    }
}
