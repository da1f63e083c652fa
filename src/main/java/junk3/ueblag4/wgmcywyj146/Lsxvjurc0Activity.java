/*
 * Activity that sets its layout, then calls isValid with fixed literals and ignores the answer.
 */
package junk3.ueblag4.wgmcywyj146;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lsxvjurc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ueblag4_wgmcywyj146_activity_lsxvjurc0);
        isValid("ddhtwiay", "simcks", 0.8784958501458952);
    }
    /**
     * Answers true for every input, null strings included, since no parameter is read.
     */
    public static boolean isValid(String value, final String one, double num) {
        return true;
    }
}
