/*
 * Displays one layout after a single static call whose result onCreate discards. Each of the four
 * static helpers returns a constant and reads none of its parameters.
 */
package junk8.dw3.qxtlcs27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hvuicllo4Activity extends Activity {
    public static String buildRowKey(int index, int page, long start, long end) {
        return "oyhhhwabhm";
    }

    public static String describeSort(boolean ascending, double weight, String field) {
        return "syoypt";
    }

    public static float measureWidth(String text) {
        return 0.40001607f;
    }

    public static boolean isVisibleRow(boolean selected, float alpha, long id) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Always returns false, so this call changes no state before the layout is set.
        isVisibleRow(false, 0.43558168f, -1020156628602858730L);

        setContentView(R.layout.junk8_dw3_qxtlcs27_activity_hvuicllo4);
    }
}
