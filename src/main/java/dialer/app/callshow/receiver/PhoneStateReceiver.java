/*
 * Listens for phone-state broadcasts and, when the phone is ringing with a non-empty incoming
 * number, passes that number to the listener registered through setListener. Broadcasts with no
 * action or another action are dropped, and the off-hook and idle states are recognized but do
 * nothing.
 */
package dialer.app.callshow.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

/**
 * 电话状态广播接收器
 */
public class PhoneStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction() == null) {
            return;
        }
        
        if (!intent.getAction().equals(TelephonyManager.ACTION_PHONE_STATE_CHANGED)) {
            return;
        }
        
        String phoneState = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        
        if (phoneState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_RINGING)) {
            // 来电响铃状态
            String incomingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
            // A null or empty number is never passed on, and a ring broadcast that arrives before
            // a listener is set is simply not delivered.
            if (incomingNumber != null && !incomingNumber.isEmpty()) {
                // 通知监听器
                if (listener != null) {
                    listener.onNumberReceived(incomingNumber);
                }
            }
        } else if (phoneState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
            // 通话状态
            
        } else if (phoneState.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_IDLE)) {
            // 空闲状态
            
        }
    }

    /**
     * Only one listener is held, so a later setListener call replaces the earlier one.
     */
    private CallNumberListener listener;

    public void setListener(CallNumberListener listener) {
        this.listener = listener;
    }

    public interface CallNumberListener {
        void onNumberReceived(String number);
    }
}
