/*
 * Checks FlashlightController against Robolectric's camera service. With the flash feature on and
 * camera "0" registered with its torch off, startBlink turns the torch on; turnOffFlash turns it
 * off, ends the blink and leaves the flash idle. The torch state is read back through the
 * CameraManager shadow.
 */
package infra;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import org.robolectric.RuntimeEnvironment;
import app.file.FlashlightController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import start.Wait;

/** The incoming-call blink switches the torch of camera "0" through the camera service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlashlightControllerTest {

    @Test
    public void blinkTurnsTheTorchOnAndTurnOffSwitchesItOff() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.camera.flash", true);
        CameraManager cameras = context.getSystemService(CameraManager.class);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // Starting from a known off torch means the wait below sees a change the controller made.
        cameras.setTorchMode("0", false);
        FlashlightController controller = new FlashlightController();

        controller.startBlink(context, 3);
        // The torch may go on after startBlink returns, so the test waits for it before asserting.
        Wait.until("the torch did not go on", 20, 0, () -> shadowOf(cameras).getTorchMode("0"));
        assertTrue(controller.isBlinkEnabled());
        assertTrue(shadowOf(cameras).getTorchMode("0"));

        // The checks follow with no wait, so turnOffFlash has to switch the torch off before it
        // returns.
        controller.turnOffFlash();
        assertFalse(controller.isBlinkEnabled());
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertTrue(controller.isFlashIdle());
    }
}
