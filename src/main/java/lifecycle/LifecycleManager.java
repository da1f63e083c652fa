/*
 * Counts activities between onStart and onStop through callbacks registered on the Application,
 * and reports the foreground while that count is above zero. init must run before isForeground or
 * getConfig give useful answers.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the app's activities from the Application's start: it keeps the number of started
 * activities, so the app knows whether it is in the foreground.
 */
public class LifecycleManager {
    private static final LifecycleManager instance = new LifecycleManager();

    private Application application;
    private StartupConfig config;
    private int startedCount;

    public static LifecycleManager getInstance() {
        return instance;
    }

    public void init(Application application, StartupConfig config) {
        // A set application marks an earlier init, so the first config stays, and the callbacks
        // are registered once, which keeps each start from being counted twice.
        if (this.application != null) {
            return;
        }
        this.application = application;
        this.config = config;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Counting starts rather than resumes keeps the app in the foreground when it
                // moves between its own activities: B starts (2) before A stops (1).
                startedCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Only activities whose start came after init are counted.
     */
    public boolean isForeground() {
        return startedCount > 0;
    }

    public StartupConfig getConfig() {
        return config;
    }
}
