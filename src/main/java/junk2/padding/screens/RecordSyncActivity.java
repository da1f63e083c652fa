/*
 * Sets one layout after onCreate passes four values to syncRecords. That method and saveNote have
 * empty bodies, so nothing is saved or synced, and isInRange returns true for any double.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class RecordSyncActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncRecords(1667085462402369713L, 0.2080453811013313D, 0.7180952F, -8604128670303056637L);
        setContentView(R.layout.junk2_colgl0_njvcw116_activity_khnfjlug5);
    }

    public static void saveNote(long timestamp, float headline, String origin) {  }
    /**
     * Also returns true for NaN and the infinities, since the argument is never compared.
     */
    public static boolean isInRange(double adjust) { return true; }
    public static void syncRecords(long amount, double score, float count, long value) {  }
}
