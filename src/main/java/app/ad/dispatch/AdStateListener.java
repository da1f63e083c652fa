package app.ad.dispatch;

/**
 * Hears each new battery reading (BatteryMonitor, through DeviceAdController.addListener).
 */
public interface AdStateListener {
    void onStatusChanged(BatteryStatus status);
}
