/*
 * Application subclass that supplies the SDK configuration, the splash settings and the main
 * activity class, and hooks into the base application's init steps. initServices copies the
 * bundled cache_video assets into the cache directory and then sets up AppLog. registerDataModules
 * adds a MediationAdAdapter as the AdLoader service, and initAdsSdk and initCore are left empty.
 */
package video.answer.app.application;

import android.text.TextUtils;

import app.client.core.login.WechatLoginManager;
import ad.splash.SplashConfig;

import ads.mediation.adapter.MediationAdAdapter;
import adservice.AnswerCallback;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import app.util5.FileUtils2;

import config.SdkConfig2;

import app.core.AdLoader;
import app.core.ServiceManager;

import app.dialer.application.base.BaseApplication;

import video.answer.app.ui.web.WithdrawVideoActivity;

public class ElmeTixApplication extends BaseApplication {
    /**
     * Null until initServices runs. Code that reads the copied videos must run after that point.
     */
    public static String assetsInstalledDir;

    /**
     * 创建SDK的配置
     */
    @Override
    public SdkConfig2 createSdkConfig() {
        constantFactor(-1098772989, 1055166881, "sxhicdihfc");
        doNothing();
        // Builds a config with debug, logging and test mode off and encryption on.
        return new SdkConfig2.Builder()
                .setAppId("YOUR_APP_ID")
                .setAppKey("YOUR_APP_KEY")

                .setDebug(false)
                .setEnableLog(false)
                .setUseTest(false)

                .setSignature("YOUR_APP_SIGNATURE")
                .setEncrypt(true)
                .setDebug(false)
                .build();
    }

    @Override
    public void initServices() {
        // Base services start before the asset copy and the AppLog setup.
        super.initServices();
        constantFactor(-1004400226, -661203558, "ehkglfgpu");
        // 拷贝assets目录下的文件
        assetsInstalledDir = getCacheDir().getAbsolutePath() + "/local_video";
        FileUtils2.copyAssetDir(getApplicationContext(), "cache_video", assetsInstalledDir);
        doNothing();

        /* 初始化AppLog */
        initAppLog();
    }

    @Override
    public void initAdsSdk() {
    }

    @Override
    public void registerDataModules() {
        super.registerDataModules();
        // The ad service (interaction ads among them); registerSdkModule, which initAll runs next,
        // registers the same kind again.
        ServiceManager.getInstance().registerService(AdLoader.class, new MediationAdAdapter());
    }

    @Override
    public void initCore() {
    }

    @Override
    public SplashConfig getNotifyConfig() {
        SplashConfig config = super.getNotifyConfig();
        config.setShowAppNameInSplashBottom(AnswerCallback.showAppName);
        doNothing();
        return config;
    }

    @Override
    public Class getMainActivityClass2() {
        return WithdrawVideoActivity.class;
    }

    /**
     * AppLog初始化
     */
    private void initAppLog() {
        String cid = TextUtils.isEmpty("") ? "" : "";
        // An empty cid returns before any AppLog call, leaving AppLog uninitialised.
        if (TextUtils.isEmpty(cid)) {
            return;
        }
        doNothing();

        InitConfig config = new InitConfig(cid, WechatLoginManager.getInstance().getConfigInstance().getAppChannel());
        config.setUriConfig(0);
        // Encryption and compression are set globally before AppLog.init, so they apply from the
        // first event.
        AppLog.setEncryptAndCompress(true);
        doNothing();
        config.setAutoStart(true);
        AppLog.init(this, config);
    }

    public static void doNothing() {
    }

    public static float constantFactor(int first, int second, String tag) {
        return 0.11950636F;
    }
}
