/*
 * Shows one fixed layout. onCreate first calls formatKey, which returns the same three-letter
 * string whatever code, offset or prefix it gets, and the result is discarded.
 */
package junk8.svuxj9.yqhxfcjwlsmfci47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ubquukvsc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(-8147313, -271522237382493602L, "fitwfrmnx");
        setContentView(R.layout.junk8_svuxj9_yqhxfcjwlsmfci47_activity_ubquukvsc9);
    }
    /**
     * Reports false on every call; no state can change it.
     */
    public static boolean isReady() {
        return false;
    }
    public static String formatKey(int code, long offset, String prefix) {
        return "baq";
    }
}
