/*
 * Forwards each activity lifecycle callback to an optional delegate, which setDelegate can swap at
 * any time. Each callback checks the delegate first, so with none set nothing is forwarded. Some
 * callbacks also call a static helper afterwards, and that helper returns a fixed value. Because
 * the field can be replaced, callbacks reach a different listener without the wrapper being
 * registered again.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCallbackWrapper implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until setDelegate runs; the null checks in every callback make an empty delegate a
     * no-op.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    /**
     * Passing null detaches the current delegate, so later callbacks forward nothing.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;
        getScoreFor("iah");
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (delegate != null) {
            delegate.onActivityCreated(activity, savedInstanceState);
        }
        getCreateCode();
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityDestroyed(activity);
        }
        isSkipped(false, -1008456652, -661720021);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityResumed(activity);
        }
        getScoreFor("tlitegw");
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        if (delegate != null) {
            delegate.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStarted(activity);
        }
        getTagFor(0.5473099709798276, true, false);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStopped(activity);
        }
    }

    /**
     * The static helpers below return fixed values regardless of their arguments.
     */
    public static int getCreateCode() {
        return -272915616;
    }

    public static float getScoreFor(String tag) {
        return 0.7729456f;
    }

    public static String getTagFor(double value, boolean mode, boolean flag) {
        return "dnwpsq";
    }

    public static int getHashFor(String key, boolean scale) {
        return 214941446;
    }

    public static boolean isSkipped(boolean strict, int key, int threshold) {
        return false;
    }

}
