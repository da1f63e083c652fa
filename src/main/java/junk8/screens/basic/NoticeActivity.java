/*
 * Activity that calls sendNotice with a fixed message during creation and then inflates its
 * layout. sendNotice returns immediately.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class NoticeActivity extends Activity {
    public static void sendNotice(String message) {
        return;
    }
    /**
     * Gives back the same float on every call.
     */
    public static float lastRate() {
        return 0.24611789F;
    }
    public static float scaleText(String text, float factor) {
        return 0.68355846F;
    }
    /**
     * Returns a constant, and neither stamp nor factor is read.
     */
    public static long offsetStamp(long stamp, float factor) {
        return 880434782478561926l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendNotice("tltp");
        setContentView(R.layout.junk8_wkvvi6_btbpbjhi56_activity_xovwrrp1);
    }
}
