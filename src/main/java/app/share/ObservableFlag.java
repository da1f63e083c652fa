/*
 * Holds one shared boolean in LiveData so that lifecycle-aware observers hear each change;
 * getInstance returns a shared instance, though the public constructor also allows separate ones.
 */
package app.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class ObservableFlag {
    private static ObservableFlag instance = new ObservableFlag();
    private final MutableLiveData<Boolean> liveData = new MutableLiveData<>();

    public ObservableFlag() {
    }

    public static ObservableFlag getInstance() {
        return instance;
    }

    public void setFlag(boolean flag) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(flag);
        } else {
            // Off the main thread the value is posted asynchronously, so getFlag may still return
            // the old value right after this call.
            liveData.postValue(flag);
        }
    }

    public void unobserve(LifecycleOwner owner) {
        liveData.removeObservers(owner);
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveData.observe(owner, observer);
    }

    public boolean getFlag() {
        // Returns false until a value has been set.
        return liveData.getValue() != null && liveData.getValue();
    }
}
