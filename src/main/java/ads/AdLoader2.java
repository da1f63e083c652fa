package ads;

import android.app.Activity;

/**
 * 激励弹窗页面。
 * Reward pop page (impl app.ads3.AdActivityLauncher).
 */
public interface AdLoader2 {
    void launchPage(Activity activity, String config);

    void launchPageWithFlag(Activity activity, String config, boolean flag);

    /** The facade's SDK start for a page: the SDK starts with the app (AdSdk.start), so a page adds nothing. */
    default void init(Activity activity, String appId, boolean debug) {
    }
}
