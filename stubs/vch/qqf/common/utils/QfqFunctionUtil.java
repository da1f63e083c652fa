// Stand-in for the maker's SDK (vch.qqf), which can't be had: click debounce and keyed throttle.
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 500L;
    private static final Map<String, Long> lastRuns = new HashMap<>();

    /**
     * Runs the action on a click, ignoring further clicks on the same view within 500 ms.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -1;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClick >= 0 && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                if (action != null) {
                    action.run();
                }
            }
        });
    }

    /**
     * Runs the action now unless an action under the same key ran less than intervalMs ago.
     */
    public static void throttle(String key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRuns) {
            Long last = lastRuns.get(key);
            if (last != null && now - last < intervalMs) {
                return;
            }
            lastRuns.put(key, now);
        }
        if (action != null) {
            action.run();
        }
    }
}
