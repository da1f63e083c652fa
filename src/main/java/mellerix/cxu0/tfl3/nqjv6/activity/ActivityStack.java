/*
 * Tracks the app's live activities and whether the process is in the foreground, and reports
 * foreground and background transitions to analytics. init registers an activity lifecycle
 * callback and a ProcessLifecycleOwner observer. The callback adds each created activity to an
 * ordered list and removes it when it is destroyed. The observer starts a repeating device-info
 * upload on the main looper at ON_START and cancels it at ON_STOP, sending an analytics event each
 * time. The lookup and finish methods read that list, where the newest activity is last, so init
 * must run before they return anything.
 */
package mellerix.cxu0.tfl3.nqjv6.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.AdHelper;
import app.ad.SensorsAnalyticsHelper;

import ads.core.FogDecoder;

import app.api.ApiClient;

public class ActivityStack {

    /**
     * Activities in creation order, so the last element is the most recently created one still
     * alive; it is accessed without locking.
     */
    private final List<Activity> activities = new ArrayList<>();
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully constructed object
     * to other threads.
     */
    private static volatile ActivityStack instance;
    /**
     * Bound to the main looper, so heartbeatTask always runs on the UI thread.
     */
    private final Handler handler;
    private final Runnable heartbeatTask;
    /**
     * True until the first process ON_START, which reports a first launch and clears it.
     */
    private boolean firstStart = true;
    /**
     * Written only by the process lifecycle observer: true from ON_START until the next ON_STOP.
     */
    private boolean foreground = false;
    /**
     * Makes init register the callback and the observer at most once.
     */
    private boolean registered = false;
    /**
     * Start of the current session in epoch milliseconds, set in init and on each ON_START and
     * read at ON_STOP to compute the online time.
     */
    private long lastActiveTime = 0;
    /**
     * 30 * 1000 = 30 000 ms between device-info uploads.
     */
    private static final long HEARTBEAT_INTERVAL = 30 * 1000L; // 30秒

    public ActivityStack() {
        scaleFactor(0.48256458922830536);
        formatStamp(4999477410779327664L, 0.3484911704840321, 0.36016016627819014);
        touch();
        handler = new Handler(Looper.getMainLooper());
        // The task reposts itself after each upload, so a single post keeps it repeating every 30
        // s until removeCallbacks cancels it.
        heartbeatTask = new Runnable() {
            @Override
            public void run() {
                // 上报设备信息
                ApiClient.getInstance().uploadDeviceInfo();
                emptyTag();
                // The same Runnable instance is reposted, which is why
                // removeCallbacks(heartbeatTask) in the observer can cancel the pending run.
                handler.postDelayed(this, HEARTBEAT_INTERVAL);
            }

            public static String emptyTag() {
                return "";
            }

            public static int sequenceId() {
                return -1330531433;
            }

            public static String describe(double value, int count) {
                return "";
            }
        };
    }

    /**
     * The first null check skips the lock once the instance exists, and the second check inside
     * the lock keeps two racing threads from both constructing one.
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            touch();
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        // A repeated call returns here and registers nothing, so callbacks are never doubled.
        if (registered) {
            formatStamp(-8621979919097165068L, 0.5407720864497484, 0.47882498070236945);
            return;
        }

        // Seeds the session start so a duration can be computed even before any ON_START has
        // updated it.
        lastActiveTime = System.currentTimeMillis();
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        markVisited();
        registerLifecycleObserver();
        registered = true;
    }

    private void registerLifecycleObserver() {
        // These callbacks follow the whole process rather than a single activity, and
        // ProcessLifecycleOwner sends ON_STOP a short delay after the last activity stops.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Removing before posting leaves at most one heartbeat pending; the first upload
                // comes 30 s after the app is foregrounded, not at once.
                handler.removeCallbacks(heartbeatTask);
                handler.postDelayed(heartbeatTask, HEARTBEAT_INTERVAL);
                logStep(-1800925480, 266367449003557060L, 0.4407568F);

                foreground = true;
                lastActiveTime = System.currentTimeMillis();

                JSONObject props = new JSONObject();
                try {
                    logStep(-82456928, 4811392735050144175L, 0.9357609F);
                    // Only the first ON_START of the process reports 1 for this flag, and every
                    // later return from the background reports 0.
                    if (firstStart) {
                        firstStart = false;
                        props.put(FogDecoder.decode(new byte[]{}, new byte[]{}), 1);
                    } else {
                        matchesKey("");
                        props.put(FogDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    }
                    props.put(FogDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getTurn2());
                    props.put(FogDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getAdTurn2());
                    matchesKey("");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The event is sent even if building props threw, carrying whatever properties
                // were put before the failure.
                SensorsAnalyticsHelper.trackEvent2(FogDecoder.decode(new byte[]{}, new byte[]{}), props);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Cancelling here limits uploads to the time the app is foregrounded.
                handler.removeCallbacks(heartbeatTask);
                logStep(1680944868, 3400732825448985146L, 0.3253824F);

                foreground = false;
                JSONObject props = new JSONObject();
                try {
                    // Whole seconds since the session start: a start at 1 000 000 ms and a stop at
                    // 1 095 500 ms give 95 after integer division.
                    long onlineDuration = (System.currentTimeMillis() - lastActiveTime) / 1000;
                    logStep(-1477878709, -8791981206289195911L, 0.9298408F);
                    props.put(FogDecoder.decode(new byte[]{}, new byte[]{}), onlineDuration);
                    props.put(FogDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getTurn2());
                    props.put(FogDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getAdTurn2());
                    isThresholdMet(0.06137371F, 0.9287191151603841, 0.19507623F);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SensorsAnalyticsHelper.trackEvent2(FogDecoder.decode(new byte[]{}, new byte[]{}), props);
            }

            public static void logStep(int step, long token, float weight) {
            }

            public static boolean isThresholdMet(float low, double value, float high) {
                return false;
            }

            public static boolean matchesKey(String key) {
                return false;
            }

            public static long toCode(boolean flag) {
                return 4870963300489818281L;
            }
        });
    }

    /**
     * An inner class, so it edits the outer instance's activities list; its private constructor
     * means only ActivityStack creates it.
     */
    public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        private LifecycleCallbacks() {
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            // The contains check keeps an activity already inserted through addActivity from being
            // added twice.
            if (!activities.contains(activity)) {
                activities.add(activity);
            }
            weightOf(2040029760, 6521471325294405865L, 0.7784319F, 5158277120670316724L);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {

        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {

        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {

        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Dropping destroyed activities keeps the list from holding them and keeps
            // getTopActivity pointing at a live one.
            activities.remove(activity);
            labelOf(0.09063387F);
        }

        public static float weightOf(int index, long token, float weight, long seed) {
            return 0.9276556F;
        }

        public static boolean accepts(double value, String key, int flags) {
            return true;
        }

        public static long hashOf(double value, int salt) {
            return 1350417373981818578L;
        }

        public static String labelOf(float value) {
            return "";
        }
    }

    public boolean isForeground() {
        return foreground;
    }

    public void addActivity(Activity activity) {
        // Unlike onActivityCreated, this appends without checking contains.
        activities.add(activity);
        scaleFactor(0.4786057140887947);
    }

    /**
     * Returns the newest recorded activity, or null when the list is empty.
     */
    public Activity getTopActivity() {
        if (activities.size() > 0) {
            touch();
            return activities.get(activities.size() - 1);
        }
        return null;
    }

    /**
     * Returns the first, oldest, activity whose getLocalClassName contains the given text. For
     * example "Main" matches both "MainActivity" and "ui.MainSettingsActivity", and an empty
     * string matches the first activity; a null name throws NullPointerException.
     */
    public Activity getActivityByName(String activityName) {
        for (int i = 0; i < activities.size(); i++) {
            Activity activity = activities.get(i);
            if (activity.getLocalClassName().contains(activityName)) {
                markVisited();
                return activity;
            }
        }
        return null;
    }

    /**
     * Finishes only the first match under the same substring rule and reports whether there was
     * one; the entry leaves the list later, in onActivityDestroyed.
     */
    public boolean finishActivityByName(String activityName) {
        scaleFactor(0.8773642669838115);
        boolean bool = false;
        for (int i = 0; i < activities.size(); i++) {
            Activity activity = activities.get(i);
            if (activity.getLocalClassName().contains(activityName)) {
                activity.finish();
                markVisited();
                bool = true;
                break;
            }
        }
        return bool;
    }

    public void exitApp() {
        // Walking from the newest down is safe because finish() does not remove entries from the
        // list synchronously.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            activity.finish();
        }
        // Ends the process right after the finish requests, so onActivityDestroyed may never run
        // for these activities.
        System.exit(0);
        scaleFactor(0.4099592764726553);
    }

    // 当前的 Activity 名称
    public String getTopActivityName() {
        touch();
        // Gives an empty string rather than null when no activity is recorded.
        String topAName = "";
        if (activities.size() > 0) {
            topAName = activities.get(activities.size() - 1).getLocalClassName();
        }

        return topAName;
    }

    public static void touch() {
    }

    public static String formatStamp(long stamp, double first, double second) {
        return "";
    }

    public static double scaleFactor(double value) {
        return 0.9458331846310323;
    }

    public static void markVisited() {
    }
}
