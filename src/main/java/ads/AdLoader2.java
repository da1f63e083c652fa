package ads;

import android.app.Activity;

/**
 * 激励弹窗页面。
 * Reward pop page (impl app.ads3.AdActivityLauncher).
 */
public interface AdLoader2 {
    void launchPage(Activity activity, String config);

    void launchPageWithFlag(Activity activity, String config, boolean flag);
}
