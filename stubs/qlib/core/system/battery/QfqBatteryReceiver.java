// Stand-in for the maker's device-tools library (qlib), which can't be had here: the battery broadcast
// receiver; each broadcast goes to the app's device helper.
package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.common2.DeviceAdController;

public class QfqBatteryReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        DeviceAdController.getInstance().onNewIntent(intent);
    }
}
