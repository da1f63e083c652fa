package app.core;

import android.app.Activity;

/** The ad preloading service, registered and looked up under this type (getRequestService). */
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
