/*
 * Activity whose creation calls refreshView before any layout is set and then inflates its layout.
 * refreshView returns without touching any view.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class HistoryActivity extends Activity {
    public static int scoreLevel(float weight) {
        return -238252266;
    }
    public static void refreshView() {
        return;
    }
    /**
     * Yields a fixed message, and code, weight, ratio and index are not read.
     */
    public static String buildMessage(int code, float weight, double ratio, int index) {
        return "maruodc";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk8_wkvvi6_btbpbjhi56_activity_oqdkvuqp2);
    }
}
