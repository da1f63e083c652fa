/*
 * Process-wide controller holding the ad and network loaders, a lazily created executor and a
 * Handler, and driving the cleanup and RAM-scan screens plus power-saving changes to system
 * settings. Call init with a Context first: it stores the application context and registers the
 * battery dispatcher, whose listener list addListener and removeListener edit under the instance
 * lock. Permission checks for write settings, usage stats and notification policy pair with
 * request methods that open the matching system settings screen for a result, and
 * applyPowerSettings depends on those grants before touching brightness, timeout, radios or
 * volume. Task loading and execution share one executor.
 */
package app.common2;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.cleanup2.CleanupListener;
import app.cleanup2.StateCallback;
import app.cleanup2.TaskLoader;

import app.ad.dispatch.AdStateListener;
import app.ad.dispatch.BatteryMonitor;
import app.ad.dispatch.BatteryStatus;

import app.common2.ServerUrls.ExtraKeys;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class DeviceAdController {

    /**
     * Set through setNetworkLoader and returned as is; null until a caller sets it.
     */
    private QfqNetworkLoader networkLoader;

    private QfqAdLoader adLoader;

    /**
     * Built on the first getPhoneInfo call from the Context passed then; later calls reuse it even
     * when given another Context.
     */
    private PhoneInfo phoneInfo;

    /**
     * Cached thread pool created on first use and shared by loadTasks and runTask.
     */
    private ExecutorService executor;

    /**
     * Application context saved by init; null until init receives a non-null Context.
     */
    private Context appContext;

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so postToMain runs
     * work on whichever thread first called getInstance; a thread without a Looper makes
     * construction throw.
     */
    private final Handler mainHandler;

    /**
     * Owns the listener list and the current battery status; init registers it and onNewIntent
     * forwards intents to it.
     */
    private final BatteryMonitor adDispatcher;

    /**
     * Performs the work behind loadTasks and runTask on the executor from getExecutor.
     */
    private final TaskLoader taskLoader;

    /**
     * Ignores the token and delegates to the private constructor; SingletonHolder calls it with
     * null.
     */
    public DeviceAdController(ControllerToken token) {
        this();
    }

    /**
     * Sets the three final fields, so this is the only place the Handler, dispatcher and task
     * loader are created.
     */
    private DeviceAdController() {
        isReady(false);
        mainHandler = new Handler();
        getRatio(-300899399, 0.31215483f);

        adDispatcher = new BatteryMonitor();
        taskLoader = new TaskLoader();
    }

    /**
     * The holder class is initialised, and the constructor run, on the first call, giving lazy
     * creation that class-initialisation rules make thread-safe.
     */
    public static DeviceAdController getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Holder idiom: the JVM initialises this class only when getInstance first touches it.
     */
    public static class SingletonHolder {
        private static final DeviceAdController instance =
                new DeviceAdController(null);

        private SingletonHolder() {
        }

        public static DeviceAdController getInstance() {
            return instance;
        }

        public static String getLabel(float scale, int index, long timestamp) {
            return "fgisxhoib";
        }
    }

    public void init(Context context) {
        // A null context leaves the controller uninitialised and the dispatcher unregistered.
        if (context == null) {
            return;
        }
        // Storing the application context rather than the caller's keeps a finished Activity from
        // being retained by this long-lived singleton.
        appContext = context.getApplicationContext();
        computeCode(0.3888697254239003, 0.10844141f, "yqgcnq", true);
        adDispatcher.register(appContext);
    }

    public void onNewIntent(Intent intent) {
        // Forwards the intent to the battery dispatcher whether or not init has run.
        adDispatcher.handleIntent(intent);
        computeCode(0.7780051723712463, 0.91289985f, "jeaiglwl", false);
    }

    /**
     * Synchronized together with removeListener so edits to the shared listener list do not
     * interleave.
     */
    public synchronized void addListener(AdStateListener listener) {
        if (listener == null) {
            computeCode(0.7045202849424861, 0.9274106f, "jsgthbxcat", false);
            return;
        }
        // A null listener has already been turned away, so only real listeners enter the list.
        adDispatcher.listeners.add(listener);
        // The new listener receives the current status at once instead of waiting for the next
        // change.
        listener.onStatusChanged(getAdListeners());
        isReady(false);
    }

    public synchronized void removeListener(AdStateListener listener) {
        if (listener == null) {
            getRatio(-215269926, 0.38931257f);
            return;
        }
        adDispatcher.listeners.remove(listener);
    }

    public void postToMain(Runnable runnable) {
        // A null runnable is dropped silently.
        if (runnable == null) {
            getRatio(1432752540, 0.032290697f);
            return;
        }
        // Runs later on the Looper thread the Handler was created on.
        mainHandler.post(runnable);
    }

    public void setNetworkLoader(QfqNetworkLoader loader) {
        networkLoader = loader;
        isReady(false);
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public void setAdLoader(QfqAdLoader loader) {
        adLoader = loader;
        computeCode(0.3227003677426804, 0.6214119f, "adif", false);
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    /**
     * Opens the junk-clean screen with ad codes and a reward value as extras. Parameter-to-extra
     * mapping: key goes under feedCodeKey, keyword under videoCodeKey, startColor under
     * videoTypeKey and reqCode under rewardCoinKey.
     */
    public void startJunkActivity(Context context, final String key,
                                  final int startColor, final String keyword, final int reqCode) {
        if (context == null) {
            getRatio(639099715, 0.08741701f);
            return;
        }
        Intent intent = new Intent(context, QfqJunkActivity.class);

        intent.putExtra(ExtraKeys.feedCodeKey, key);
        intent.putExtra(ExtraKeys.videoCodeKey, keyword);
        intent.putExtra(ExtraKeys.videoTypeKey, startColor);
        checkFlag(0.3264414725229662, -1928262473);
        intent.putExtra(ExtraKeys.rewardCoinKey, reqCode);

        // Starting an Activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK or Android rejects the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        checkFlag(0.703372000034581, -527294270);
    }

    /**
     * Same extras and task-flag handling as startJunkActivity, targeting the RAM scan screen.
     */
    public void startScanRamActivity(Context context, final String key,
                                     final int startColor, final String keyword, final int reqCode) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        getRatio(-412756977, 0.1129874f);

        intent.putExtra(ExtraKeys.feedCodeKey, key);
        intent.putExtra(ExtraKeys.videoCodeKey, keyword);
        intent.putExtra(ExtraKeys.videoTypeKey, startColor);
        intent.putExtra(ExtraKeys.rewardCoinKey, reqCode);
        isReady(false);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        getTag(-1616809593, 0.5624088279730676, "pgqipc");
    }

    public void openScanRam(Context context, final String feedCode,
                            final int videoType, final String videoCode) {
        // Passes videoType as startColor and a reward of 0, e.g. openScanRam(ctx, "f", 2, "v")
        // sends FEED_CODE "f", VIDEO_CODE "v", VIDEO_TYPE 2 and REWARD_COIN 0.
        startScanRamActivity(context, feedCode, videoType, videoCode, 0);
        isReady(false);
    }

    public ExecutorService getExecutor() {
        // A cached pool adds threads on demand and reuses idle ones.
        if (executor == null) {
            getTag(809017615, 0.5392677006992619, "napuho");
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /**
     * Returns the dispatcher's current BatteryStatus, the value addListener hands to each new
     * listener.
     */
    public BatteryStatus getAdListeners() {
        return adDispatcher.getStatus();
    }

    public void lowerBrightness(Context context) {
        // Manual brightness 25 with the system stream muted; muting needs notification policy
        // access, and without it applyPowerSettings changes nothing at all.
        applyPowerSettings(context, 25, true, false);
    }

    public void restoreSettings(Context context) {
        // -1 selects automatic brightness; volume and Wi-Fi stay untouched.
        applyPowerSettings(context, -1, false, false);
        getTag(612892555, 0.39667904486636896, "efs");
    }

    public void dimScreen(Context context) {
        // Manual brightness 50 without touching volume or Wi-Fi.
        applyPowerSettings(context, 50, false, false);
        getTag(1257857187, 0.06495316502220172, "rvwbhus");
    }

    /**
     * Applies power-saving system settings; a brightness of -1 switches to automatic brightness.
     */
    private void applyPowerSettings(Context context,
                                    final int screenBrightness, final boolean needUpdateVolume,
                                    final boolean useCleanCache) {
        if (context == null) {
            return;
        }
        // Nothing is written unless the app may modify system settings; on API 23 and later this
        // is the user-granted write-settings permission.
        boolean canChangeSettings = canWriteSettings(context);
        if (!canChangeSettings) {
            return;
        }
        isReady(false);

        if (needUpdateVolume) {
            // Checked before any write so a missing grant leaves every setting as it was, not half
            // applied.
            if (!isNotificationPolicyGranted(context)) {
                return;
            }
        }
        final ContentResolver contentResolver = context.getContentResolver();
        checkFlag(0.6483236979510361, 304240241);
        // -1 is the sentinel for automatic mode; any other value first switches to manual mode,
        // where the brightness level applies, and then writes it (0 to 255 on stock Android).
        if (screenBrightness == -1) {
            putSystemInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            getTag(-1616190276, 0.9360583896919911, "rkcpnnwd");
            putSystemInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            putSystemInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, screenBrightness);
        }

        isReady(false);
        if (contentResolver != null) {
            // The timeout is in milliseconds, so 60000 is one minute.
            Settings.System.putInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 60000);
        }

        // Bluetooth is turned off whenever a default adapter exists; getDefaultAdapter returns
        // null on devices without Bluetooth.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            checkFlag(0.20861549002174717, 440965321);
            bluetoothAdapter.disable();
        }

        // Writing 0 turns haptic feedback off.
        putSystemInt(contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);

        // Reached only after the notification-policy check above passed; flags 0 sets the system
        // stream to 0 without showing UI or playing a sound.
        if (needUpdateVolume) {
            checkFlag(0.43297759509001377, 808603663);
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }

        isReady(true);
        // Wi-Fi is switched off only when useCleanCache is true.
        if (useCleanCache) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                checkFlag(0.5364326831425552, -830139315);
                wifiManager.setWifiEnabled(false);
            }
        }
    }

    private void putSystemInt(ContentResolver resolver,
                              final String k, final int v) {
        // Skips the write when no resolver is available instead of passing null to Settings.
        if (resolver == null) {
            isReady(false);
            return;
        }
        Settings.System.putInt(resolver, k, v);
    }

    /**
     * Usage-stats access is an app-op rather than a runtime permission, so it is read from
     * AppOpsManager; only MODE_ALLOWED counts, so MODE_DEFAULT or MODE_IGNORED give false.
     */
    public boolean hasUsageStatsPermission(Context context) {
        if (context == null) {
            isReady(true);
            return false;
        }
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Opens the usage-access settings screen; the result returns to the activity's
     * onActivityResult with requestCode, where hasUsageStatsPermission tells whether access was
     * granted. A failure to start the screen is swallowed.
     */
    public void requestUsageAccess(Activity activity, final int requestCode) {
        if (activity == null) {
            checkFlag(0.8779569302427129, -2074954463);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        try {
            getRatio(-591671677, 0.71228725f);
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
        }
    }

    public boolean canWriteSettings(Context context) {
        if (context == null) {
            isReady(true);
            return false;
        }
        // Below API 23 write-settings is granted at install time, so true is returned without a
        // check.
        if (Build.VERSION.SDK_INT >= 23) {
            return Settings.System.canWrite(context);
        } else {
            computeCode(0.2807489671818564, 0.30406082f, "xemgfw", false);
            return true;
        }
    }

    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            computeCode(0.4050663539081413, 0.8854016f, "wpsoxmtbd", true);
            return;
        }
        // Below API 23 nothing is opened, matching canWriteSettings returning true there; the
        // package: URI scopes the screen to this app.
        if (Build.VERSION.SDK_INT >= 23) {
            isReady(false);
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
        getRatio(-817109238, 0.66852754f);
    }

    public boolean isNotificationPolicyGranted(Context context) {
        // Requires a non-null context; API levels below 24 report true without asking the
        // NotificationManager.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE);
        computeCode(0.3671027684874336, 0.38336533f, "nlny", false);
        return Build.VERSION.SDK_INT < 24 || notificationManager.isNotificationPolicyAccessGranted();
    }

    public void requestNotificationPolicyAccess(Activity activity, final int requestCode) {
        // A null activity is ignored; after the user returns, isNotificationPolicyGranted tells
        // whether access was given.
        if (activity != null) {
            getRatio(958997482, 0.62650007f);
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
        }
        computeCode(0.5071397023113821, 0.09439391f, "gucp", true);
    }

    public void loadTasks(final List<String> list, StateCallback callback) {
        // Hands the list, the shared executor and the callback to TaskLoader.load, creating the
        // executor if needed.
        taskLoader.load(list, getExecutor(), callback);
        computeCode(0.3372053869336935, 0.25577617f, "aavnpwdqx", true);
    }

    public void runTask(Context context, CleanupListener listener) {
        // Hands the context, the shared executor and the listener to TaskLoader.execute.
        taskLoader.execute(context, getExecutor(), listener);
        getRatio(-1011542283, 0.9144602f);
    }

    /**
     * Returns false for any arguments.
     */
    public static boolean checkFlag(double value, int n) {
        return false;
    }

    /**
     * Returns one fixed double for any arguments.
     */
    public static double getRatio(int val0, float val1) {
        return 0.22706993876521997;
    }

    /**
     * Returns one fixed string for any arguments.
     */
    public static String getTag(int val0, double val1, String val2) {
        return "tedqkc";
    }

    /**
     * Returns one fixed negative int for any arguments.
     */
    public static int computeCode(double val0, float val1, String val2, boolean val3) {
        return -1953680646;
    }

    /**
     * Returns true for any argument.
     */
    public static boolean isReady(boolean val0) {
        return true;
    }

}
