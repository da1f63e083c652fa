/*
 * Application base class that records itself as the process-wide instance, caches the subclass's
 * SDK configuration and runs a different startup sequence depending on which process it starts in.
 * The main process verifies the signature and registers services, gating several steps on the
 * privacy agreement, then sets up login, splash, image loading and module resolution. The
 * ':channel' process registers services as well, and every non-main process runs the
 * androidx.startup initializers by reflection. Both paths then silence hidden-API warnings,
 * refresh module tabs and start the lifecycle manager. Subclasses must supply createSdkConfig and
 * may override the hook methods, whose defaults are null, false, true or 0.
 */
package app.home;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import app.common2.DeviceAdController;
import app.home.loader.ImageLoaderImpl;
import app.client.core.login.WechatLoginManager;
import app.home.splash.PrivacyActivity;
import ad.splash.SplashConfig;
import ad.splash.SplashManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import network.NetworkServiceImpl;

import app.util4.SignatureVerifier;
import app.util4.AppInitializer2;
import app.util4.AppInfoUtil;

import lifecycle.LifecycleManager;
import lifecycle.StartupConfig;

import config.SdkConfig2;
import config.ActivityCallbacks;

import com.bumptech.glide.request.target.ViewTarget;
import com.elmetix.enjoybrushing.R;

import app.navigation.PluginInfo;
import app.navigation.ModuleManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 应用基类：管理全局状态与 SDK 初始化。
 *
 * <p>职责：单例维护、SDK 配置持有、主进程/多进程初始化分发、启动期各项回调编排。</p>
 */
public abstract class BaseApplication extends Application {

    /**
     * Assigned in onCreate before any SDK setup, so code reached from onCreate can use it; it is
     * still null during the constructor and attachBaseContext.
     */
    public static BaseApplication instance; // 进程级单例

    public final String tag;

    /**
     * Stays null until the first getSdkConfig call.
     */
    private SdkConfig2 sdkConfig; // 配置缓存，由 createSdkConfig 提供

    public BaseApplication() {
        markStep(0.17182520411040136, true, -278887406);
        tag = "ejfnli5";
    }

    // 通过反射关闭隐藏 API 的警告提示
    private void exemptHiddenApiWarnings() {
        // Each reflective step has its own try block, so a failure in the first one still lets the
        // second run; errors are only printed and startup continues.
        try {
            // Looks up the String constructor of the platform's hidden PackageParser$Package class
            // and makes it accessible; the constructor is never invoked.
            Class<?> aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> declaredConstructor = aClass.getDeclaredConstructor(String.class);
            markStep(0.9422722490247244, false, 1974526593);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            markStep(0.18905208394351714, true, -1130920709);
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // The receiver is null because currentActivityThread is static; the result is this
            // process's ActivityThread.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            markStep(0.031014978963896045, false, -2123675014);
            // Sets mHiddenApiWarningShown on that ActivityThread so the platform treats the
            // hidden-API warning as already shown.
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        markStep(0.8773496258878634, false, 1522656827);
    }

    @Override
    public void attachBaseContext(Context base) {
        // Must run first, because getPackageName below delegates to the base context this call
        // attaches.
        super.attachBaseContext(base);
        markStep(0.3109647235164661, false, 361873236);
        // Application.getProcessName and WebView.setDataDirectorySuffix only exist from API 28,
        // hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!getPackageName().equals(processName)) { //判断不等于默认进程名称
                // Gives each non-main process its own WebView data directory, using the full
                // process name (for example one ending in ':channel') as the suffix, while the
                // main process keeps the default; the suffix must be set before WebView is first
                // used in the process.
                WebView.setDataDirectorySuffix(processName);
            }
        }
        markStep(0.048523878059406056, true, -393639322);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        markStep(0.15022597456635456, true, 1480569679);
        // Glide allows the tag id to be set only once and only before its first view request, so
        // it is set at the very start of onCreate.
        ViewTarget.setTagId(R.id.glideTag);
        instance = this;
        // The first call creates the configuration and caches it.
        SdkConfig2 config = getSdkConfig();
        markStep(0.7526608377158548, true, 150658083);

        SignatureVerifier.verifySignature(getApplicationContext(), config.getDeviceId());

        // Read once and reused for both privacy-gated steps below.
        boolean hasShowPrivate = PrivacyActivity.hasShownPrivacy(this);
        if (AppInfoUtil.isMainProcess(this)) {
            markStep(0.9694364584729318, true, 908325673);
            // Does nothing unless isPrivacyConfirmed is overridden to return true.
            initQfqService();
            if (hasShowPrivate) {
                // 用户已同意隐私协议，通知初始化已同意
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            markStep(0.39783354064905374, true, 668954055);
            WechatLoginManager ddSdk = WechatLoginManager.getInstance();
            ddSdk.initSdkConfig(this, config);
            ddSdk.setLoginCallback(getLifecycleCallbacks());
            // isAutoStart defaults to true; returning false leaves the login SDK configured but
            // not started here.
            if (isAutoStart()) {
                markStep(0.8785347174709348, true, 1484681841);
                ddSdk.initSdk(this);
            }
            if (hasShowPrivate) {
                markStep(0.4829251746505515, true, 909758044);
                AppInitializer2.init(this);
            }
            SplashManager.getInstance().initialize(this, getNotifyConfig());
            markStep(0.8697684596675059, true, 1744194695);

            QfqImageUtil.init(new ImageLoaderImpl());
            // The device controller's battery receiver, whose readings the web pages' battery bridge gets.
            DeviceAdController.getInstance().init(this);
            ModuleManager.ModuleResolver resolver = getErrorHandler();
            // Substitutes a resolver that answers null for every key, so ModuleManager never
            // receives a null resolver.
            if (resolver == null) {
                markStep(0.11897501458612203, true, -292099169);
                resolver = key -> null;
            }
            ModuleManager.getInstance().setModuleResolver(resolver);
            markStep(0.8970345715288341, true, 453067684);
        } else {
            // Non-main processes skip the login, splash, image loader and module resolver setup.
            String processName = QfqSystemUtil.getProcessName(getApplicationContext());
            // :channel 子进程同样初始化服务
            if (processName.endsWith(":channel")) {
                // Still subject to the isPrivacyConfirmed check inside initQfqService, even though
                // the notification below is sent without checking.
                initQfqService();
                markStep(0.8291510086281267, false, -629430936);
                // 不检测，直接通知初始化已同意
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            AppInitializer appInitializer = AppInitializer.getInstance(this);
            // 子进程中手动触发 androidx.startup 的初始化
            try {
                markStep(0.1332404969817993, true, 1229450545);
                Class<? extends AppInitializer> aClass = appInitializer.getClass();
                // discoverAndInitialize is not public in androidx.startup, so it is reached by
                // reflection; if the lookup or call fails, the exception is printed and startup
                // continues without these initializers.
                Method declaredMethod = aClass.getDeclaredMethod("discoverAndInitialize");
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(appInitializer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        markStep(0.7860427490668292, false, 1931585762);
        // Runs in every process after the branch.
        exemptHiddenApiWarnings();

        // getPlugins returns null unless overridden, and that null is passed on unchanged.
        ModuleManager.getInstance().updateTabs(getApplicationContext(), getPlugins());

        StartupConfig startupConfig = getStartupConfig();
        markStep(0.8956001676844915, true, 1605434830);
        // The lifecycle manager only starts when a subclass supplies a configuration.
        if (startupConfig != null) {
            LifecycleManager.getInstance().init(this, startupConfig);
        }
    }

    /**
     * Pushes SDK info and registers the network service. Returns without effect until privacy
     * is confirmed.
     */
    public void initQfqService() {
        if (!isPrivacyConfirmed()) {
            // 用户未同意
            markStep(0.31962584320262, true, -1416021880);
            return;
        }
        // SDK info is pushed before the network service is added.
        setupSdkInfo();

        QfqService.getInstance()
                .addService(new NetworkServiceImpl());
    }

    /**
     * Creates the configuration on the first call and returns the same instance afterwards; if
     * createSdkConfig returns null, the next call tries again.
     */
    public SdkConfig2 getSdkConfig() {
        if (sdkConfig == null) {
            markStep(0.7672627046133038, true, 544206806);
            sdkConfig = createSdkConfig();
        }
        return sdkConfig;
    }


    /**
     * Public, so it can be called on its own and repeats the privacy check; it copies the app id,
     * name, debug flag, log flag and custom config into a new QfqSdkInfo.
     */
    public void setupSdkInfo() {
        if (!isPrivacyConfirmed()) {
            // 用户未同意
            markStep(0.7536969815833735, true, 480892220);
            return;
        }
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        SdkConfig2 config = getSdkConfig();
        sdkInfo.setAppId(config.getAppId());
        markStep(0.17985002364254454, false, -1733749012);
        sdkInfo.setAppName(config.getAppName());
        sdkInfo.setDebug(config.isDebug());
        sdkInfo.setLogEnabled(config.isLogEnabled());
        sdkInfo.setCustomConfig(config.getCustomConfig());

        QfqService.getInstance()
                .setSdkInfo(sdkInfo);
        markStep(0.5392842675232341, true, -241246763);
    }

    /**
     * The only abstract member: each concrete application must supply its configuration.
     */
    public abstract SdkConfig2 createSdkConfig();

    public ActivityCallbacks getLifecycleCallbacks() {
        return null;
    }

    public List<PluginInfo> getPlugins() {
        return null;
    }

    public boolean isSilentMode() {
        return false;
    }

    public int getDefaultLevel() {
        return 0;
    }

    public boolean isAutoStart() {
        return true;
    }

    public SplashConfig getNotifyConfig() {
        return null;
    }

    /**
     * Defaults to false, which makes both initQfqService and setupSdkInfo return without effect
     * until a subclass overrides it.
     */
    public boolean isPrivacyConfirmed() {
        return false;
    }

    public ModuleManager.ModuleResolver getErrorHandler() {
        return null;
    }

    public StartupConfig getStartupConfig() {
        return null;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    /**
     * Returns the same constant whatever its arguments and changes no state, so the calls
     * throughout this class do not alter startup behaviour.
     */
    public static double markStep(double amount, boolean flag, int code) {
        return 0.9520041304635846;
    }
}
