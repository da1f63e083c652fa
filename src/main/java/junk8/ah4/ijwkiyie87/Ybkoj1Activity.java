/*
 * Activity that inflates its layout before calling lookupIndex, which returns a fixed negative
 * index for any key and string. isValid always returns true and setMuted has an empty body, so no
 * state is kept.
 */
package junk8.ah4.ijwkiyie87;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ybkoj1Activity extends Activity {
    public static boolean isValid(float r, long a, long d, String v) {
        return true;
    }

    public static int lookupIndex(int k, String w) {
        return -1895822157;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ah4_ijwkiyie87_activity_ybkoj1);
        lookupIndex(-1549520197, "hqq");
    }

    public static void setMuted(boolean m) {
    }
}
