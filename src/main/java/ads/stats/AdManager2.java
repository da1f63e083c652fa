/*
 * Shows a non-cancelable progress dialog over an activity while a full-screen ad loads, and
 * dismisses it later. The singleton only hands out handles, and each handle owns its own dialog
 * and holds the activity weakly.
 */
package ads.stats;

import android.app.Activity;
import android.app.ProgressDialog;

import java.lang.ref.WeakReference;

/**
 * 全屏广告加载时的等待框：开始时显示，加载结束、超时或关闭时消失。
 * The wait dialog while a full-screen ad loads: shown on start, gone on finish, timeout or close.
 */
public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public AdCallback newCallback(Activity activity) {
        return new AdCallback(activity);
    }

    public Tracker createTracker(Activity activity) {
        return new Tracker(activity);
    }

    public static class Handle {
        /**
         * A weak reference, so a handle kept after its page closes does not keep the activity
         * alive.
         */
        private final WeakReference<Activity> activityRef;
        private ProgressDialog dialog;

        Handle(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public void start() {
            Activity activity = activityRef.get();
            // With no activity, a finishing one or a dialog already up, start does nothing, so a
            // handle shows at most one dialog.
            if (activity == null || activity.isFinishing() || dialog != null) {
                return;
            }
            dialog = new ProgressDialog(activity);
            // Back cannot close it, so only dismiss, onTimeout or end remove it.
            dialog.setCancelable(false);
            dialog.show();
        }

        public void onTimeout() {
            dismiss();
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
                // Cleared so a later start can show a new dialog and repeated dismisses do
                // nothing.
                dialog = null;
            }
        }
    }

    public static class AdCallback extends Handle {
        AdCallback(Activity activity) {
            super(activity);
        }
    }

    public static class Tracker extends Handle {
        Tracker(Activity activity) {
            super(activity);
        }

        public void end() {
            dismiss();
        }
    }
}
