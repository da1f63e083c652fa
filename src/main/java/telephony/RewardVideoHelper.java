/*
 * Relays each pre-Android-12 call-state change, with its number, unchanged to a
 * PhoneStateCallback, so both listener kinds feed one callback type.
 */
package telephony;

import android.telephony.PhoneStateListener;

/**
 * Call-state listener before Android 12 (PhoneStateListener), with the incoming number.
 */
public class RewardVideoHelper extends PhoneStateListener {
    private final PhoneStateCallback callback;

    public RewardVideoHelper(PhoneStateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        callback.onCallStateChanged(state, phoneNumber);
    }
}
