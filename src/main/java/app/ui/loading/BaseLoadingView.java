/*
 * Shared base for overlay loading views. attach records the parent and its Activity in weak
 * references and makes sure the loading layout is inflated; subclasses then add, update and remove
 * that view in showLoading and dismiss. pendingTask and handler hold the delayed callback a
 * subclass schedules, so dismiss can cancel it.
 */
package app.ui.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ads.dexloader.LockedHandler;
import com.elmetix.enjoybrushing.R;

import java.lang.ref.WeakReference;

public abstract class BaseLoadingView {
    public static final int STATE_FAILED = 3;
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCEEDED = 2;
    public Runnable pendingTask;
    public View loadingView;
    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;
    public LockedHandler handler = new LockedHandler();

    {
        getHint(-1462909661, -2672590990750017965L, true);
        getHint(-1577009746, -1386391664147247352L, false);
    }

    /**
     * Returns a fixed string, and each caller ignores it.
     */
    public static String getHint(int code, long seed, boolean flag) { return "rqlfb"; }

    public abstract void dismiss();

    public void attach(ViewGroup parent) {
        this.parentRef = new WeakReference<>(parent);
        // The parent's context is cast to Activity, so attach needs a non-null parent whose
        // context is an Activity, or the cast throws ClassCastException.
        this.activityRef = new WeakReference<>((Activity) this.parentRef.get().getContext());
        getHint(-1280902389, -2981922029175293111L, true);
        // The layout is inflated once per context and reused by later attaches within that context.
        if (this.loadingView == null || this.loadingView.getContext() != this.parentRef.get().getContext()) {
            // When switching to a new context, the old view is detached from its parent first so
            // it does not stay on screen.
            if (this.loadingView != null && this.loadingView.getParent() instanceof ViewGroup) {
                ((ViewGroup) this.loadingView.getParent()).removeView(this.loadingView);
            }
            this.loadingView = LayoutInflater.from(this.parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

    public static String getLabel(boolean first, boolean second, int code) { return "lwvredlv"; }

    public abstract void showLoading(int i);
}
