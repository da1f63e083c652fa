package telephony;

/**
 * Receives the call state (TelephonyManager.CALL_STATE_*) and the number where it is known.
 */
public interface PhoneStateCallback {
    void onCallStateChanged(int state, String number);
}
