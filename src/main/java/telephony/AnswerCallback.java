/*
 * Forwards each call-state change from the Android 12+ telephony callback to a PhoneStateCallback,
 * so callers share one callback type with the older listener.
 */
package telephony;

import android.os.Build;
import android.telephony.TelephonyCallback;

import androidx.annotation.RequiresApi;

/**
 * Call-state listener for Android 12+ (TelephonyCallback); the number is not given there.
 */
@RequiresApi(api = Build.VERSION_CODES.S)
public class AnswerCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    private final PhoneStateCallback callback;

    public AnswerCallback(PhoneStateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCallStateChanged(int state) {
        // Receivers must accept a null number on this path; the pre-12 listener passes the
        // system's number instead.
        callback.onCallStateChanged(state, null);
    }
}
