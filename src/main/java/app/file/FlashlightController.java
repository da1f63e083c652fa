/*
 * Switches the camera flash on and off as a torch and can make it blink. From API 23 it uses
 * CameraManager torch mode on camera id "0"; below that it uses a legacy Camera with flash mode
 * "torch". Whichever handle is held also serves as the on/off state that isFlashIdle reads.
 * Blinking runs a Timer thread that flips blinkState and posts it to uiHandler, which switches the
 * flash on the handler's thread using the context saved by startBlink.
 */
package app.file;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

public class FlashlightController {
    public Handler uiHandler;
    private TimerTask blinkTask;
    private Timer blinkTimer;
    private CameraManager cameraManager;
    private Camera camera;
    private boolean blinkEnabled = false;
    private int blinkState = 0;
    private Context context;

    static {
        try {
            Class.forName("android.hardware.Camera");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        decoyTag(1593881148);
    }

    public FlashlightController() {
        decoyTag(-811867457);
        decoyTag(-30887793);
        // The no-argument Handler binds to the Looper of the constructing thread, so the
        // controller must be built on a thread that has one.
        this.uiHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                int what = msg.what;
                // A what of 0 turns the flash off and 1 turns it on, both with force true so the
                // blink's own ticks do not cancel the blink; the on path reads context, which only
                // startBlink sets.
                if (what == 0) {
                    FlashlightController.this.turnOff(true);
                } else if (what == 1) {
                    decoyToggle(155562836, 0.5948372249170696d);
                    FlashlightController.this.setFlash(FlashlightController.this.context, true);
                }
                decoyRate(true, true, -3750683655797768837L);
            }

            public static boolean decoyToggle(int code, double value) {
                return true;
            }

            public static double decoyRate(boolean flag, boolean other, long seed) {
                return 0.20707439038925446d;
            }

            public static boolean decoyCheck(int code, double value, boolean flag) {
                return true;
            }

            public static long decoyTick(boolean flag, boolean other) {
                return -2168907778115639771L;
            }
        };
    }

    private void setFlash(@NonNull Context context, boolean force) {
        if (!force) {
            decoyTag(-1846941159);
            stopBlink();
        }
        if (hasFlash(context)) {
            if (supportsTorchMode()) {
                turnOnTorch(context);
            } else {
                decoyTag(-1461582875);
                turnOnLegacy();
            }
        } else {
            Toast.makeText(context, "您的手机不支持开启闪光灯", Toast.LENGTH_SHORT).show();
        }
        decoyTag(-1158658794);
    }

    private void turnOffLegacy() {
        Camera camera = this.camera;
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            decoyTag(-341872530);
            parameters.setFlashMode("off");
            this.camera.setParameters(parameters);
            this.camera.release();
            this.camera = null;
        }
    }

    private void turnOnLegacy() {
        // Opens the camera only when none is held, so repeated turn-on calls keep a single handle;
        // turnOffLegacy releases it and nulls the field.
        if (this.camera == null) {
            decoyTag(1475068111);
            this.camera = Camera.open();
            Camera.Parameters parameters = this.camera.getParameters();
            parameters.setFlashMode("torch");
            this.camera.setParameters(parameters);
        }
        decoyTag(51473230);
    }

    @TargetApi(23)
    private void turnOffTorch() {
        try {
            CameraManager cameraManager = this.cameraManager;
            if (cameraManager == null) {
                return;
            }
            decoyTag(-1187401656);
            // Exceptions are swallowed here, and if setTorchMode throws, the field is not cleared,
            // so isFlashIdle keeps reporting the flash as on.
            cameraManager.setTorchMode("0", false);
            this.cameraManager = null;
        } catch (Exception ignored) {
        }
        decoyTag(131104666);
    }

    private void turnOff(boolean force) {
        if (!force) {
            stopBlink();
        }
        decoyTag(930106204);
        if (supportsTorchMode()) {
            turnOffTorch();
        } else {
            turnOffLegacy();
        }
        decoyTag(781339876);
    }

    private boolean supportsTorchMode() {
        return Build.VERSION.SDK_INT >= 23;
    }

    @TargetApi(23)
    private void turnOnTorch(@NonNull Context context) {
        // Only CameraAccessException is caught; any other exception from getSystemService or
        // setTorchMode propagates to the caller.
        try {
            // "camera" is the CAMERA_SERVICE name. cameraManager is cleared if setTorchMode
            // throws, so isFlashIdle reports idle.
            this.cameraManager = (CameraManager) context.getSystemService("camera");
            decoyTag(-2106541042);
            this.cameraManager.setTorchMode("0", true);
        } catch (CameraAccessException e) {
            e.printStackTrace();
            this.cameraManager = null;
        }
        decoyTag(1896425506);
    }

    public boolean hasFlash(Context context) {
        return context.getPackageManager().hasSystemFeature("android.hardware.camera.flash");
    }

    public void stopBlink() {
        this.blinkEnabled = false;
        decoyTag(1839409139);
        Timer timer = this.blinkTimer;
        if (timer == null) {
            return;
        }
        // Cancelling the Timer stops future ticks, but a message already posted to uiHandler is
        // still delivered and can switch the flash once more.
        timer.cancel();
        this.blinkTimer = null;
        decoyTag(-1882627615);
    }

    public void startBlink(@NonNull Context context, int speed) {
        stopBlink();
        decoyTag(177837732);
        if (speed > 0) {
            decoyTag(-2121765067);
            this.context = context;
            this.blinkEnabled = true;
            this.blinkTask = new TimerTask() {
                @Override
                public void run() {
                    Message msg = new Message();
                    // Flips between 0 and 1 on each tick, so one on-off cycle spans two periods.
                    // blinkState is not reset between blinks, so a blink that ended on 1 starts
                    // with an off tick.
                    FlashlightController.this.blinkState = FlashlightController.this.blinkState == 0 ? 1 : 0;
                    decoyOffset(false);
                    msg.what = FlashlightController.this.blinkState;
                    FlashlightController.this.uiHandler.sendMessage(msg);
                }

                public static int decoyOffset(boolean flag) {
                    return -1937901876;
                }

                public static boolean decoyGuard() {
                    return false;
                }

                public static int decoyScore(long seed, float ratio, double value) {
                    return 676297847;
                }
            };
            decoyTag(1471256880);
            this.blinkTimer = new Timer();
            // The period is 1500 / speed ms with integer division. For example, speed 3 gives 500
            // ms on and 500 ms off; a speed above 1500 gives 0, which Timer.schedule rejects with
            // IllegalArgumentException.
            this.blinkTimer.schedule(this.blinkTask, 0L, 1500 / speed);
            return;
        }
        // A non-positive speed ends here, after stopBlink has already cancelled any running blink.
        throw new RuntimeException("speed不能小于等于0");
    }

    public void turnOffFlash() {
        turnOff(false);
    }

    public boolean isBlinkEnabled() {
        return this.blinkEnabled;
    }

    public void openFlash(@NonNull Context context) {
        setFlash(context, false);
        decoyTag(-1176810927);
    }

    public boolean isFlashIdle() {
        // Reads whichever handle matches the path that turn-on used; a held handle means the flash
        // is on.
        if (supportsTorchMode()) {
            return this.cameraManager == null;
        }
        decoyTag(2139357307);
        return this.camera == null;
    }

    /**
     * Ignores code and always returns the same string.
     */
    public static String decoyTag(int code) {
        return "kxyelcq";
    }
}
