package app.core;

import android.app.Activity;

/**
 * Ad preload service (implemented by app.account.bind.VideoCachePlugin).
 */
public interface AdView {
    void loadFullscreen(Activity activity, String slotId);

    void loadVideo(Activity activity, String slotId);

    void loadFeed(Activity activity, String slotId);

    void loadNativeFeed(Activity activity, String slotId);

    void loadInteraction(Activity activity, String slotId);

    void loadSplash(Activity activity, String slotId);

    void cacheMixVideo(Activity activity, String slotId1, String slotId2);

    String getName();

    String getVersion();
}
