/*
 * Displays one fixed layout after calling applyChange, whose body is empty. The other static
 * helpers either return fixed constants or do nothing, and none of them keep state shared between
 * calls.
 */
package junk8.svuxj9.yqhxfcjwlsmfci47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Udtmr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyChange(-5904701279002303118L, "qrjt", 1009370263, 0.9971021F);
        setContentView(R.layout.junk8_svuxj9_yqhxfcjwlsmfci47_activity_udtmr7);
    }
    /**
     * The same float comes back for every v and tag, including a null tag.
     */
    public static float scoreEntry(long v, String tag) {
        return 0.66464734F;
    }
    public static void applyChange(long v, String tag, int count, float scale) {
    }
    /**
     * Returns a negative constant on every call.
     */
    public static int getLimit() {
        return -2057713420;
    }
    public static void notifyListeners(String msg, double amount, float scale, boolean flag) {
    }
}
