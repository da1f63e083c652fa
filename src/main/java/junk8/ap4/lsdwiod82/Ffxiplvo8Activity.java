/*
 * Activity that calls getAuthor, which returns a fixed string, and then inflates its layout;
 * nothing is stored between calls.
 */
package junk8.ap4.lsdwiod82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ffxiplvo8Activity extends Activity {
    public static String getAuthor() {
        return "jsednhgqi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAuthor();
        setContentView(R.layout.junk8_ap4_lsdwiod82_activity_ffxiplvo8);
    }
}
