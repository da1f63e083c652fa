/*
 * Shows a fixed layout, then calls isPaymentApproved, which is always true. isPaymentPending is
 * always false, and no payment data is read or stored.
 */
package junk6.ke0.qvsdqjflv23;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pcwsufi12Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		setContentView(R.layout.junk6_ke0_qvsdqjflv23_activity_pcwsufi12);
		isPaymentApproved(0.9793473370842188, 7870008512228806955L, true, 0.959149437648208);

	}

	public static boolean isPaymentApproved(double title, long year, boolean version, double nickname) {
		return true;
	}

	public static boolean isPaymentPending() {
		return false;
	}

}
