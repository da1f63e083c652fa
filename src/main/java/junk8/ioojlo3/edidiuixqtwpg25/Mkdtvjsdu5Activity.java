/*
 * Inflates one fixed layout in onCreate and then calls getCaption, which returns the same constant
 * string on every call and touches no state.
 */
package junk8.ioojlo3.edidiuixqtwpg25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mkdtvjsdu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ioojlo3_edidiuixqtwpg25_activity_mkdtvjsdu5);
        getCaption();
    }

    public static String getCaption() {
        return "gqscdvjn";
    }
}
