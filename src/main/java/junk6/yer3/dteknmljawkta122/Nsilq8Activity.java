/*
 * An Activity that builds a label from a long when it is created, then shows its layout.
 */
package junk6.yer3.dteknmljawkta122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nsilq8Activity extends Activity {
    /**
     * Returns the same string for any input, including zero or negative values.
     */
    public static String buildLabel(final long __INTEGER) {
        return "ejhetuqngm";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String buildLabel =  buildLabel(4358914094414071319L) ;
        setContentView(R.layout.junk6_yer3_dteknmljawkta122_activity_nsilq8);
    }
} // end of Activity
