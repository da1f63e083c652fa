package ads.dexloader;

import android.os.Handler;
import android.os.Looper;

/** A Handler bound to the main looper, whatever thread creates it. */
public class LockedHandler extends Handler {
    public LockedHandler() {
        super(Looper.getMainLooper());
    }
}
