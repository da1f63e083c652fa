/*
 * Shows a screen from its own layout after one call to pageIndex. Each static helper returns a
 * constant and keeps no state between calls.
 */
package junk6.iipq2.urpogqpoko7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cbjvru12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pageIndex only returns a constant, so this call leaves the activity unchanged.
        pageIndex();
        setContentView(R.layout.junk6_iipq2_urpogqpoko7_activity_cbjvru12);
    }

    public static int pageIndex() { return -64077578; }

    public static String headerText() { return "bwjaxx"; }

    public static float lineSpacing(int index,String text) { return 0.4145769f; }

    public static boolean hasFooter() { return false; }

    public static String buildCaption(int index,long start, String text, long end) { return "msmntqde"; }

}
