/*
 * Receives either an SMS result with its custom id or a cancellation.
 */
package app.sms.ui;

public interface SmsCallback {
    void onSmsResult(String smsContent, String customId);
    void onCancel();
}
