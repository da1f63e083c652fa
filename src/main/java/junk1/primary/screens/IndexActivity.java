/*
 * Shows one fixed layout screen, calling lookupIndex with a literal string before inflating it.
 * Every static helper returns a constant from its body and ignores its arguments; lookupIndex
 * returns the same int even for a null string.
 */
package junk1.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class IndexActivity extends Activity {
    public IndexActivity() {
        super();
    }

    @Override   
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int v = IndexActivity.lookupIndex("nwki");
        this.setContentView(R.layout.junk1_fdw3_igdahktuloowh58_activity_vkbxpcfq9);
    }

    public static long defaultDuration() {
        return -4139732530519160194L;
    }

    public static String nameForFlag(boolean z) {
        return "urnnuu";
    }

    public static int lookupIndex(String s) {
        return -1998199525;
    }
}
