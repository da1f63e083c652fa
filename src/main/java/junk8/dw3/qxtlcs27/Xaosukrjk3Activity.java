/*
 * Displays one layout after calling applyDiscount. Both static helpers have empty bodies, so
 * neither call stores the rate, count or message, and neither returns anything.
 */
package junk8.dw3.qxtlcs27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xaosukrjk3Activity extends Activity {
    public static void logOrder(String message) {

    }

    public static void applyDiscount(double rate, int count) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDiscount(0.21152507785589925d, 43596205);

        setContentView(R.layout.junk8_dw3_qxtlcs27_activity_xaosukrjk3);
    }
}
