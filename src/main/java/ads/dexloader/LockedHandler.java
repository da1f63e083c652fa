package ads.dexloader;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程 Handler。
 * A Handler on the main looper.
 */
public class LockedHandler extends Handler {
    public LockedHandler() {
        super(Looper.getMainLooper());
    }
}
