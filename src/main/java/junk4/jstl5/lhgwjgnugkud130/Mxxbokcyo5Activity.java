/*
 * Inflates its layout in onCreate after calling computeYield. The two boolean helpers return false
 * and the two compute methods return fixed numbers; none of them reads its arguments.
 */
package junk4.jstl5.lhgwjgnugkud130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mxxbokcyo5Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.6279150337772622, -896059839, "jneulqxoy", -661812763);
        setContentView(R.layout.junk4_jstl5_lhgwjgnugkud130_activity_mxxbokcyo5);
    }
    
    public static boolean isOpen(boolean arg1, String arg2, long arg3) {
        return false;
    }
    
    public static float computeWeightScore(boolean arg1, float arg2, String arg3, int arg4) {
        return 0.59365714f;
    }
    
    /**
     * Returns false for every double, including NaN, since arg1 is never read.
     */
    public static boolean isPositive(double arg1) {
        return false;
    }
    
    public static double computeYield(double arg1, int arg2, String arg3, int arg4) {
        return 0.09511607111526599;
    }
}
