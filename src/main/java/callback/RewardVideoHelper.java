package callback;

import android.app.Application;

import ad.splash.SplashManager;
import app.callback.MemberFlagCallback;

/**
 * 登录 SDK 初始化成功后，开启切回前台时的热启动开屏。
 * Once the sign-in SDK has started, turns on the hot-start splash shown when the app comes back to the front.
 */
public class RewardVideoHelper implements MemberFlagCallback {
    private final SplashManager splashManager;
    private final Application application;

    public RewardVideoHelper(SplashManager splashManager, Application application) {
        this.splashManager = splashManager;
        this.application = application;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            splashManager.enableLifecycleTracking(application, true);
        }
    }
}
