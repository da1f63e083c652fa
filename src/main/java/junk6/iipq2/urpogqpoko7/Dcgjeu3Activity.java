/*
 * Shows a screen from its own layout. Both banner helpers are static methods with empty bodies, so
 * calling initBanner before setContentView touches no view.
 */
package junk6.iipq2.urpogqpoko7;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dcgjeu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBanner();
        setContentView(R.layout.junk6_iipq2_urpogqpoko7_activity_dcgjeu3);
    }

    public static void initBanner() {return ;}

    public static void updateBanner(long delay, boolean visible, double vec) {return ;}

}
