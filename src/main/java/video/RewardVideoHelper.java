package video;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Records each reward video that the quiz pages show: how many in all, and when the last one showed.
 */
public class RewardVideoHelper {

    private static final RewardVideoHelper INSTANCE = new RewardVideoHelper();

    public static RewardVideoHelper getInstance() {
        return INSTANCE;
    }

    public void recordShow(Activity activity) {
        if (activity == null) {
            return;
        }
        SharedPreferences preferences = activity.getSharedPreferences("reward_video_show", Context.MODE_PRIVATE);
        preferences.edit().putInt("count", preferences.getInt("count", 0) + 1)
                .putLong("last_time", System.currentTimeMillis()).apply();
    }
}
