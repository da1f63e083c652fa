/*
 * onCreate calls verifyToken, which returns true for any token strings, and then shows its layout.
 * The record and progress methods have empty bodies, so no data is saved or tracked between calls.
 */
package junk8.hhe4.tljsxcfj50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Uwbnk6Activity extends Activity {

    public static void trackProgress(double d) {

    }

    public static float fetchScore(String str, int i, long j) {
        return 0.10756636f;
    }

    public static int countRetries(double d) {
        return 1252705897;
    }

    /**
     * Also returns true for null or empty strings.
     */
    public static boolean verifyToken(long j, String str, String str2, String str3) {
        return true;
    }

    /**
     * Has no effect for any combination of arguments.
     */
    public static void saveRecord(String str, boolean z, double d, long j) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(4492336065841554998L, "cltdtfhi", "sdxt", "kenlkeq");
        setContentView(R.layout.junk8_hhe4_tljsxcfj50_activity_uwbnk6);
    }

}
