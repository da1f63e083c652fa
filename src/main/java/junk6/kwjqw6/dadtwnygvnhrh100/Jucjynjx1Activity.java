/*
 * Creates a screen from a fixed layout after calling showTip, which does nothing; the remaining
 * helpers return constants whatever arguments are passed, so no state is shared between them.
 */
package junk6.kwjqw6.dadtwnygvnhrh100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jucjynjx1Activity extends Activity {
    public static float tipAlpha(int level, String content, long base) { return 0.9064318F; }
    public static double tipRatio(double seed, int parts, float alpha) { return 0.7359230169780171; }

    /**
     * Always returns true, independent of start, showFooter and radius.
     */
    public static boolean isTipVisible(long start, boolean showFooter, double radius) { return true; }
    public static void showTip(String content, int lines, boolean footer) {  }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTip("leswxmlg", 1739379495, false);
        setContentView(R.layout.junk6_kwjqw6_dadtwnygvnhrh100_activity_jucjynjx1);
    }
}
