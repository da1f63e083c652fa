/*
 * Hashes a short name through hashName, which returns one constant for any string, then inflates
 * its layout. reset has no body.
 */
package junk8.hhutf3.ihfwas13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Eabnrsux5Activity extends Activity {

    public static void reset() {

    }

    /**
     * Null and empty strings hash to the same value as any other string.
     */
    public static int hashName(String str) {
        return 1046386686;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("boe");
        setContentView(R.layout.junk8_hhutf3_ihfwas13_activity_eabnrsux5);
    }

}
