package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.camera2.CameraManager;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.service.notification.StatusBarNotification;
import android.widget.FrameLayout;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import android.widget.Toast;
import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.File;
import java.nio.ByteBuffer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import localserver.LocalServer;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.pluginapi.config.GlobalConfigProvider;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: runs the program under Robolectric, its Android host here. Robolectric creates the Application
 * the manifest names; this starts the launcher Activity, or the one named by -Dstart.activity with the
 * extras of -Dstart.extras (key=value or key:int|long|boolean|double=value, separated by ;), lets it run
 * (-Dstart.wait seconds of its time, default 8), takes the steps of -Dstart.clicks (comma separated: ID, ID#N,
 * text=TEXT, back; ID=TEXT types into a field; call=NUMBER makes a call come in) in order, letting it run after
 * each, prints the screen's view tree with its dialogs and popups, and writes target/start.png. Each toast is
 * printed as it shows. A click on a view that takes no clicks taps its nearest clickable parent.
 * As a phone, it runs the services the app starts, prints its notifications, the other apps' screens it opens
 * and the permissions it asks (answered as allowed), and closes the app when its last screen finishes or it
 * moves to the background. Robolectric's player and extractor are told what the local server's videos and the
 * app's raw sounds hold, and each that starts playing prints; the phone has a camera flash, whose changes print.
 * A System.exit or Process.killProcess by the app is reported as the app ending its process. The local server
 * stands in for the app's own servers during the run (system property app.server). The normal test
 * run leaves this out: run it as the README says.
 */
@RunWith(StartProgram.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {StartProgram.PhoneActivity.class, StartProgram.PhoneMediaPlayer.class})
public class StartProgram {

    /** Robolectric's Activity, told when the app calls finishAffinity (a phone then finishes the task below it). */
    @Implements(Activity.class)
    public static class PhoneActivity extends ShadowActivity {
        boolean affinityFinished;

        @Implementation
        @Override
        protected void finishAffinity() {
            affinityFinished = true;
            super.finishAffinity();
        }
    }

    /** What the player is told of (a served video's URL, an app sound's resource name), by its data source. */
    static final Map<DataSource, String> PLAYABLE = new HashMap<>();

    /** Robolectric's player, which prints each sound or video that starts playing. */
    @Implements(MediaPlayer.class)
    public static class PhoneMediaPlayer extends ShadowMediaPlayer {
        @Implementation
        @Override
        protected void start() {
            boolean playing = getState() == State.STARTED;
            super.start();
            if (!playing && getState() == State.STARTED) {
                System.out.println("== playing " + PLAYABLE.getOrDefault(getDataSource(),
                        String.valueOf((Object) ReflectionHelpers.getField(getDataSource(), "dataSource"))));
            }
        }
    }

    /** Robolectric as the host; while the manifest's Application isn't in the build, a plain one stands in. */
    public static final class Host extends RobolectricTestRunner {
        public Host(Class<?> test) throws InitializationError {
            super(test, defaultInjector().bind(GlobalConfigProvider.class, Host::globalConfig).build());
        }

        /** The local server (stubs/localserver) runs before Robolectric creates the Application, and stops after. */
        @Override
        public void run(RunNotifier notifier) {
            try {
                System.out.println("== local server: " + LocalServer.start());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            try {
                super.run(notifier);
            } finally {
                LocalServer.stop();
            }
        }

        private static Config globalConfig() {
            try {
                Matcher m = Pattern.compile("<application\\s+android:name=\"([\\w.]+)\"").matcher(
                        new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), UTF_8));
                if (m.find()) {
                    Class.forName(m.group(1), false, Host.class.getClassLoader());
                }
                return new Config.Builder().build();
            } catch (ClassNotFoundException e) {
                System.out.println("== not in the build yet: " + e.getMessage() + "; a plain Application stands in");
                return new Config.Builder().setApplication(Application.class).build();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** Thrown in place of ending the JVM when the app calls System.exit. */
    static final class ProcessEnded extends SecurityException {
        ProcessEnded(int status) {
            super("the app ended its process (System.exit(" + status + "))");
        }
    }

    @SuppressWarnings("removal")
    @Test
    public void start() throws Exception {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ProcessEnded(status);
            }
        });
        try {
            run();
        } catch (ProcessEnded e) {
            System.out.println("== " + e.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
    }

    private void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== Application: " + app.getClass().getName());
        // A phone's StatFs reads its disk; Robolectric's reads 0 unless told: it is told this machine's free space.
        long free = Math.min(app.getFilesDir().getUsableSpace() / ShadowStatFs.BLOCK_SIZE, Integer.MAX_VALUE);
        for (File dir : new File[] {app.getExternalFilesDir(null), android.os.Environment.getDataDirectory()}) {
            ShadowStatFs.registerStats(dir, (int) free, (int) free, (int) free);
        }
        File[] files = new File("stubs/localserver/files").listFiles((dir, file) -> file.endsWith(".mp4"));
        for (File video : files == null ? new File[0] : files) {
            describe(video, System.getProperty("app.server") + "/files/" + video.getName());
        }
        // The app's own sounds (its WAV raw resources), at their android.resource URIs, by id as the app plays them.
        for (java.lang.reflect.Field raw : com.elmetix.enjoybrushing.R.raw.class.getFields()) {
            byte[] sound;
            try (java.io.InputStream in = app.getResources().openRawResource(raw.getInt(null))) {
                sound = in.readAllBytes();
            }
            if (new String(sound, 0, Math.min(12, sound.length), UTF_8).matches("RIFF....WAVE")) {
                describeSound(sound, raw.getName(), "android.resource://" + app.getPackageName() + "/" + raw.getInt(null));
            }
        }
        // Its streams (voice call, system, ring, music, alarm, notification) sound, each at half its range.
        android.media.AudioManager audio = app.getSystemService(android.media.AudioManager.class);
        for (int stream = 0; stream <= 5; stream++) {
            audio.setStreamVolume(stream, audio.getStreamMaxVolume(stream) / 2, 0);
        }
        // A camera flash: the feature and camera 0, whose torch the app sets; each change prints.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cameras = app.getSystemService(CameraManager.class);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        cameras.registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String cameraId, boolean enabled) {
                System.out.println("== flash " + (enabled ? "on" : "off"));
            }
        }, null);
        // Frames only as the app's clock moves on: an endless view animation (the check-in buttons' pulse)
        // would otherwise never let the looper idle.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // A phone creates the manifest's content providers as the process starts; Robolectric doesn't.
        for (android.content.pm.ProviderInfo info : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            org.robolectric.Robolectric.buildContentProvider(
                    Class.forName(info.name).asSubclass(android.content.ContentProvider.class)).create(info);
            System.out.println("== provider " + info.name);
        }
        Intent intent;
        String name = System.getProperty("start.activity", "");
        if (name.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            intent = new Intent().setClassName(app, name);
        }
        for (String pair : System.getProperty("start.extras", "").split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                putExtra(intent, pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        open(intent);
        settle(wait);
        String[] clicks = System.getProperty("start.clicks", "").split(",");
        for (int c = 0; c < clicks.length; c++) {
            String click = clicks[c];
            Activity activity = top();
            if (click.isEmpty() || activity == null || background) {
                continue;
            }
            List<View> windows = windows(activity);
            if (click.equals("back")) {
                View window = windows.get(windows.size() - 1);
                System.out.println("== back" + (windows.size() > 1 ? " on " + windowName(window) : ""));
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                // a user presses back twice in a row within half a second
                settle(c + 1 < clicks.length && clicks[c + 1].equals("back") ? 5 : wait);
                continue;
            }
            if (click.startsWith("call=")) {
                // a call comes in: the system's broadcast with the number, and the call state for registered callbacks
                String number = click.substring(5);
                System.out.println("== incoming call " + number);
                activity.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                        .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                        .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
                shadowOf(activity.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_RINGING, number);
                settle(wait);
                continue;
            }
            int eq = click.startsWith("text=") ? -1 : click.indexOf('=');
            String step = eq < 0 ? click : click.substring(0, eq);
            View view = null;
            for (int w = windows.size() - 1; w >= 0 && view == null; w--) {
                view = find(windows.get(w), step);
            }
            if (eq >= 0) {
                // typing: the field takes focus and its text is replaced, as a keyboard edits it
                String text = click.substring(eq + 1);
                System.out.println("== type " + step + " \"" + text + '"' + (view == null ? ": no such view on screen"
                        : view instanceof EditText ? "" : ": not a text field"));
                if (view instanceof EditText) {
                    view.requestFocus();
                    ((EditText) view).getText().replace(0, ((EditText) view).length(), text);
                    settle(wait);
                }
                continue;
            }
            System.out.println("== click " + click + (view == null ? ": no such view on screen" : ""));
            // a tap on a view that takes no clicks reaches its nearest clickable parent
            while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view != null) {
                view.performClick();
                settle(wait);
            }
        }
        Activity activity = top();
        if (activity == null || background) {
            System.out.println(background ? "== the app is in the background: no screen" : "== the app has no screen left");
            return;
        }
        View root = activity.getWindow().getDecorView().getRootView();
        System.out.println("== Screen: " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        print(root, "");
        List<View> windows = windows(activity);
        for (View window : windows.subList(1, windows.size())) {
            System.out.println("== " + windowName(window));
            print(window, "");
        }
        png(root, new File("target/start.png"));
        for (int k = stack.size() - 2; k >= 0; k--) {
            System.out.println("== under it: " + stack.get(k).getClass().getName());
        }
    }

    /** The app's Activities, the screen last; each with the Intent that started it, its controller and state. */
    private final List<Activity> stack = new ArrayList<>();
    private final Map<Activity, Intent> started = new HashMap<>();
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
    private final Map<Activity, String> states = new HashMap<>();
    private int toastsShown;
    private boolean background;
    /** The services the app runs, by class; the notifications printed, by id. */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private final Map<Integer, String> notified = new HashMap<>();
    private int startId;
    /** start.wait in steps of 100 ms. */
    private final long wait = Long.getLong("start.wait", 8) * 10;
    private int trackedShown;

    /** As on a phone, the screen below is paused, and stopped unless the new one is translucent or floating. */
    private void open(Intent intent) {
        System.out.println("== start " + intent.getComponent());
        Activity below = top();
        if (below != null) {
            pause(below);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent), intent).setup();
        Activity activity = controller.get();
        stack.add(activity);
        started.put(activity, intent);
        controllers.put(activity, controller);
        states.put(activity, "resumed");
        android.content.res.TypedArray a = activity.getTheme().obtainStyledAttributes(
                new int[] {android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating});
        if (below != null && !a.getBoolean(0, false) && !a.getBoolean(1, false)) {
            stop(below);
        }
        a.recycle();
    }

    private void pause(Activity activity) {
        if ("resumed".equals(states.get(activity))) {
            controllers.get(activity).pause();
            states.put(activity, "paused");
        }
    }

    private void stop(Activity activity) {
        pause(activity);
        if ("paused".equals(states.get(activity))) {
            controllers.get(activity).stop();
            states.put(activity, "stopped");
        }
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /**
     * Lets the app run for the given steps of 100 ms of its clock (its own servers answer in real time
     * meanwhile): an Activity it starts becomes the screen, and one that finishes hands its result to the one
     * below, which becomes the screen again. Tasks due later (timers, countdowns) wait.
     */
    private void settle(long steps) throws InterruptedException {
        for (long i = 0; i < steps; i++) {
            step();
            Thread.sleep(50);
            List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            for (; toastsShown < toasts.size(); toastsShown++) {
                Toast toast = toasts.get(toastsShown);
                Object text = ReflectionHelpers.getField(Shadow.extract(toast), "text");
                System.out.println("== toast \"" + (text != null || toast.getView() == null ? text : texts(toast.getView())) + '"');
            }
            printTracked();
            runServices();
            printNotifications();
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (ours(next)) {
                    System.out.println("== the app started " + next.getComponent());
                    open(next);
                } else if (top() == null) {
                    System.out.println("== the app opened " + next.getAction() + " with no screen");
                } else if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                    allowPermissions(next);
                } else {
                    // another app's screen shows, then this one again
                    System.out.println("== the app opened " + next.getAction() + " " + next.getData() + " " + next.getType()
                            + (allow(next) ? " (the user allows it there)" : ""));
                    stop(top());
                    resume(top(), next, Activity.RESULT_CANCELED, null);
                }
            }
            for (int k = stack.size() - 1; k >= 0; k--) {
                Activity finished = stack.get(k);
                if (!finished.isFinishing()) {
                    continue;
                }
                if (Shadow.<PhoneActivity>extract(finished).affinityFinished) {
                    for (Activity below : stack.subList(0, k)) {
                        Shadow.<PhoneActivity>extract(below).finishAffinity();
                    }
                }
                stack.remove(k);
                System.out.println("== finished " + finished.getClass().getName());
                pause(finished);
                if (k > 0 && k == stack.size() && !stack.get(k - 1).isFinishing()) {
                    resume(stack.get(k - 1), started.get(finished), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                }
                stop(finished);
                controllers.remove(finished).destroy();
                states.remove(finished);
            }
            for (Activity activity : stack) {
                if (shadowOf(activity).isTaskMovedToBack()) {
                    System.out.println("== the app moved to the background (" + activity.getClass().getName() + ".moveTaskToBack)");
                    stop(top());
                    background = true;
                    return;
                }
            }
        }
    }

    /** The screen comes back: restarted if stopped, given the result of what it started for one, resumed. */
    private void resume(Activity activity, Intent request, int resultCode, Intent data) {
        if ("stopped".equals(states.get(activity))) {
            controllers.get(activity).restart();
            states.put(activity, "paused");
        }
        try {
            shadowOf(activity).receiveResult(request, resultCode, data);
        } catch (RuntimeException notForResult) {
            // started without a request code: there is no result to hand on
        }
        controllers.get(activity).resume();
        states.put(activity, "resumed");
    }

    /** On the system's page of a special access (notification access, drawing over apps), the user allows this app. */
    private static boolean allow(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        if (android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(intent.getAction())) {
            org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
            return true;
        }
        if (android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS.equals(intent.getAction())) {
            for (ResolveInfo listener : app.getPackageManager().queryIntentServices(
                    new Intent(android.service.notification.NotificationListenerService.SERVICE_INTERFACE), 0)) {
                if (app.getPackageName().equals(listener.serviceInfo.packageName)) {
                    android.provider.Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                            new ComponentName(listener.serviceInfo.packageName, listener.serviceInfo.name).flattenToString());
                    return true;
                }
            }
        }
        return false;
    }

    /** The app's tracked events (its analytics stand-in writes them to the log), as they come. */
    private void printTracked() {
        List<org.robolectric.shadows.ShadowLog.LogItem> events = org.robolectric.shadows.ShadowLog.getLogsForTag("SensorsDataAPI");
        for (; trackedShown < events.size(); trackedShown++) {
            System.out.println("== tracked " + events.get(trackedShown).msg);
        }
    }

    /** An Intent for a class of this app (of its Activities only the launcher has an intent filter, and it names its class). */
    private static boolean ours(Intent intent) {
        return intent.getComponent() != null
                && RuntimeEnvironment.getApplication().getPackageName().equals(intent.getComponent().getPackageName());
    }

    /** As a phone: a started service is created and given each start; one that stops itself is destroyed. */
    private void runServices() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            ComponentName name = intent.getComponent();
            System.out.println("== the app started service " + (name == null ? intent.getAction() : name.getClassName()));
            if (name == null || !app.getPackageName().equals(name.getPackageName())) {
                continue;
            }
            ServiceController<? extends Service> controller = services.get(name.getClassName());
            if (controller == null) {
                try {
                    controller = Robolectric.buildService(Class.forName(name.getClassName()).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("not in the build: " + name.getClassName(), e);
                }
                services.put(name.getClassName(), controller);
            }
            controller.withIntent(intent).startCommand(0, ++startId);
        }
        services.values().removeIf(controller -> {
            if (!Shadow.<ShadowService>extract(controller.get()).isStoppedBySelf()) {
                return false;
            }
            System.out.println("== service stopped itself: " + controller.get().getClass().getName());
            controller.destroy();
            return true;
        });
    }

    /** Each notification the app posts, and again when it changes: its ticker and its content's texts. */
    private void printNotifications() {
        Application app = RuntimeEnvironment.getApplication();
        for (StatusBarNotification posted : shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications()) {
            Notification notification = posted.getNotification();
            String texts;
            if (notification.contentView != null) {
                texts = texts(notification.contentView.apply(app, new FrameLayout(app)));
            } else {
                texts = notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " "
                        + notification.extras.getCharSequence(Notification.EXTRA_TEXT);
            }
            String line = posted.getId() + " \"" + notification.tickerText + "\" " + texts;
            if (!line.equals(notified.put(posted.getId(), line))) {
                System.out.println("== notification " + line);
            }
        }
    }

    /**
     * The system's permission prompt over the screen is answered as a user who taps allow: the permissions are
     * granted and the screen gets the prompt's result (its onRequestPermissionsResult), then is resumed.
     */
    private void allowPermissions(Intent prompt) {
        String[] names = prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        System.out.println("== permissions asked: " + String.join(", ", names));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        int[] granted = new int[names.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        pause(top());
        resume(top(), prompt, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, granted));
    }

    /** Tells Robolectric's player and extractor what an MP4 file holds (its length and tracks), at a URL. */
    private static void describe(File video, String url) throws IOException {
        ByteBuffer mp4 = ByteBuffer.wrap(Files.readAllBytes(video.toPath()));
        DataSource source = DataSource.toDataSource(url);
        long duration = 0;
        List<String> tracks = new ArrayList<>();
        List<int[]> boxes = new ArrayList<>();
        boxes.add(new int[] {0, mp4.limit()});
        while (!boxes.isEmpty()) {
            int[] range = boxes.remove(0);
            for (int at = range[0]; at + 8 <= range[1]; at += Math.max(mp4.getInt(at), 8)) {
                String type = new String(mp4.array(), at + 4, 4, UTF_8);
                if (type.matches("moov|trak|mdia|minf|stbl")) {
                    boxes.add(new int[] {at + 8, at + mp4.getInt(at)});
                } else if (type.equals("mvhd")) {
                    duration = mp4.get(at + 8) == 0 ? mp4.getInt(at + 24) * 1000L / mp4.getInt(at + 20)
                            : mp4.getLong(at + 32) * 1000L / mp4.getInt(at + 28);
                } else if (type.equals("stsd")) {
                    int entry = at + 16;
                    String codec = new String(mp4.array(), entry + 4, 4, UTF_8);
                    MediaFormat format = codec.equals("mp4a")
                            ? MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, mp4.getChar(entry + 32), mp4.getShort(entry + 24))
                            : MediaFormat.createVideoFormat(codec.equals("avc1") ? MediaFormat.MIMETYPE_VIDEO_AVC : "video/" + codec,
                                    mp4.getShort(entry + 32), mp4.getShort(entry + 34));
                    ShadowMediaExtractor.addTrack(source, format, new byte[16]);
                    tracks.add(format.getString(MediaFormat.KEY_MIME));
                }
            }
        }
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo((int) duration, 0));
        PLAYABLE.put(source, url);
        System.out.println("== " + url + ": " + duration + " ms, tracks " + tracks);
    }

    /** Tells Robolectric's player how long a WAV sound of the app's plays (its data's size over its byte rate), at its URI. */
    private static void describeSound(byte[] wav, String name, String uri) {
        ByteBuffer chunks = ByteBuffer.wrap(wav).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        long byteRate = 0;
        long size = 0;
        for (int at = 12; at + 8 <= wav.length; at += 8 + ((chunks.getInt(at + 4) + 1) & ~1)) {
            String type = new String(wav, at, 4, UTF_8);
            if (type.equals("fmt ")) {
                byteRate = chunks.getInt(at + 16);
            } else if (type.equals("data")) {
                size = chunks.getInt(at + 4);
            }
        }
        int duration = byteRate == 0 ? 0 : (int) (size * 1000 / byteRate);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri), new ShadowMediaPlayer.MediaInfo(duration, 0));
        PLAYABLE.put(DataSource.toDataSource(uri), name);
        System.out.println("== " + name + ": " + duration + " ms");
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("not in the build: " + intent.getComponent().getClassName(), e);
        }
    }

    /**
     * Runs the main looper's tasks that fall due within the next 100 ms of its clock, at most 10,000, then sets
     * the clock to the step's end: a timer or animation that posts itself again can't keep the start running.
     */
    private static void step() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + 100;
        for (int n = 0; n < 10_000; n++) {
            Duration next = looper.getNextScheduledTaskTime();
            if (looper.isIdle() && (next.isZero() || next.toMillis() > end)) {
                break;
            }
            looper.runOneTask();
        }
        if (SystemClock.uptimeMillis() < end) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(end - SystemClock.uptimeMillis()));
        }
        if (ShadowProcess.wasKilled(Process.myPid())) {
            System.out.println("== the app ended its process (Process.killProcess)");
            ShadowProcess.clearKilledProcesses();
        }
    }

    /** key=text, or key:int=5, key:long=5, key:boolean=true, key:double=0.5. */
    private static void putExtra(Intent intent, String key, String value) {
        int colon = key.indexOf(':');
        String type = colon < 0 ? "" : key.substring(colon + 1);
        key = colon < 0 ? key : key.substring(0, colon);
        switch (type) {
            case "int": intent.putExtra(key, Integer.parseInt(value)); break;
            case "long": intent.putExtra(key, Long.parseLong(value)); break;
            case "boolean": intent.putExtra(key, Boolean.parseBoolean(value)); break;
            case "double": intent.putExtra(key, Double.parseDouble(value)); break;
            default: intent.putExtra(key, value);
        }
    }

    /** The Activity's window, then the dialogs and popups shown over it, the top one last. */
    private static List<View> windows(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        List<View> windows = new ArrayList<>();
        windows.add(decor);
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context context = root.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (root != decor && context == activity && root.isShown()) {
                windows.add(root);
            }
        }
        return windows;
    }

    private static String windowName(View root) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow().peekDecorView() == root) {
                return "Dialog: " + dialog.getClass().getName();
            }
        }
        Object popup = root.getClass().getName().endsWith("$PopupDecorView")
                ? ReflectionHelpers.getField(root, "this$0") : root;
        return "Popup: " + popup.getClass().getName();
    }

    /** ID (the first shown view with that id name), ID#N (the N-th), or text=TEXT (the first that shows TEXT). */
    private static View find(View root, String step) {
        List<View> found = new ArrayList<>();
        if (step.startsWith("text=")) {
            collect(root, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(step.substring(5)), found);
            return found.isEmpty() ? null : found.get(0);
        }
        int hash = step.indexOf('#');
        String name = hash < 0 ? step : step.substring(0, hash);
        int n = hash < 0 ? 1 : Integer.parseInt(step.substring(hash + 1));
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        collect(root, v -> id != 0 && v.getId() == id, found);
        return found.size() < n ? null : found.get(n - 1);
    }

    /** The shown views that match, in screen (tree) order. */
    private static void collect(View view, java.util.function.Predicate<View> match, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (match.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), match, found);
            }
        }
    }

    /** A custom toast's texts (its view is in no window). */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String child = texts(((ViewGroup) view).getChildAt(i));
            text.append(text.length() > 0 && !child.isEmpty() ? " " : "").append(child);
        }
        return text.toString();
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static void png(View root, File file) throws Exception {
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== PNG " + file.getPath() + " (" + w + "x" + h + ")");
    }
}
