/*
 * Feeds battery data to DeviceAdController through broadcasts. A sticky ACTION_BATTERY_CHANGED is
 * sent before init, so the controller can read it, and a listener added afterwards receives that
 * reading at once. A later ACTION_POWER_CONNECTED reaches the listener as its second entry only
 * after the main looper is idled.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ad.dispatch.BatteryStatus;
import app.common2.DeviceAdController;

/** The device helper reads the battery once it is started, and hands each later battery broadcast to its listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceAdControllerTest {

    @Test
    public void listenersGetTheBatteryReadingAndItsChanges() {
        Application app = RuntimeEnvironment.getApplication();
        // Because the broadcast is sticky, it is still there to be read when init runs after it.
        // It reports a level of 40 out of 100, discharging.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        DeviceAdController controller = DeviceAdController.getInstance();
        controller.init(app);

        List<BatteryStatus> seen = new ArrayList<>();
        // seen already holds an entry right after addListener, with no idle in between, so the
        // current reading is handed over at registration.
        controller.addListener(seen::add);
        assertEquals(BatteryManager.BATTERY_STATUS_DISCHARGING, seen.get(0).getStatus());

        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        // The power broadcast's receiver runs on the main looper, so the listener is reached only
        // after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, seen.size());
        assertEquals(BatteryStatus.STATE_CONNECTED, seen.get(1).getStatus());
    }
}
