// Stand-in for the Alicom Fusion one-tap phone auth SDK's holder of its open page (not served here):
// AlicomFusionUpSmsActivity puts itself here while it exists.
package fusion;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class PermissionChecker {
    private static final PermissionChecker instance = new PermissionChecker();

    private WeakReference<Activity> activityReference;

    public static PermissionChecker getInstance() {
        return instance;
    }

    public WeakReference<Activity> getActivityReference() {
        return activityReference;
    }

    public void setActivity(Activity activity) {
        activityReference = activity == null ? null : new WeakReference<>(activity);
    }
}
