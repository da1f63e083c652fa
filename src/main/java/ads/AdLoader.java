/*
 * A reward popup loader: load takes a channel id and a token, and its listener hears the close, or
 * a key with its token.
 */
package ads;

import android.app.Activity;

/**
 * 激励弹窗。
 * Reward pop window (impl app.ads3.TokenManager).
 */
public interface AdLoader {
    void load(Activity activity, int channelId, String token, LoadListener listener);

    void destroy();

    interface LoadListener {
        void onDialogClose();

        void onKeyReady(String key, String token);
    }
}
