/*
 * Activity whose onCreate calls countItems before setting its layout; its static helpers share no
 * state, two return constants and two have empty bodies.
 */
package junk3.xw9.rcniljhcvemu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cuuybijp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk3_xw9_rcniljhcvemu62_activity_cuuybijp4);
    }


    public static long readBatchId() {
        return -2461095007955043911L;
    }

    /**
     * Empty body: the id and label are accepted and nothing is stored.
     */
    public static void recordEntry(long id, String label) {

    }

    public static int countItems() {
        return 1247561361;
    }

    public static void setStatusCode(String code, int status) {

    }
}
