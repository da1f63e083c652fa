// Stand-in for the maker's SDK (vch.qqf), which can't be had: carries tab-switch requests to the observer of
// the main screen; a request made while no observer is registered waits for the next one.
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

public class BottomTabManager {
    private static final BottomTabManager instance = new BottomTabManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Observer<String> observer;
    private String pending;

    public static BottomTabManager getInstance() {
        return instance;
    }

    /**
     * Delivered on the main thread.
     */
    public void putValue(String name) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> putValue(name));
            return;
        }
        if (observer != null) {
            observer.onChanged(name);
        } else {
            pending = name;
        }
    }

    /**
     * Replaces any earlier observer. Called on the main thread.
     */
    public void observer(Observer<String> newObserver) {
        observer = newObserver;
        if (newObserver != null && pending != null) {
            String name = pending;
            pending = null;
            newObserver.onChanged(name);
        }
    }

    public void removeObserver() {
        observer = null;
    }
}
