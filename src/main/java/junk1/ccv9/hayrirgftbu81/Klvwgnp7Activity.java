/*
 * On creation, calls getCount, whose fixed int is not kept, then inflates a fixed layout.
 */
package junk1.ccv9.hayrirgftbu81;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Klvwgnp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk1_ccv9_hayrirgftbu81_activity_klvwgnp7);
    }

    /**
     * Returns the same positive int on every call.
     */
    public static int getCount() {
        return 791835653;
    }
}
