package app.dialer.application.base;

import com.alipay.sdk.app.AlipayResultActivity;

import activity.ActivityHelper;

import app.ad.AdHelper;

import ads.mediation.adapter.MediationAdAdapter;

import app.account.bind.JsonRequestPlugin;
import app.account.bind.RemoteConfigClient;
import app.account.bind.SdkInfoProvider;
import app.account.bind.ServerUrlProvider;
import app.account.bind.ThirdPartyBinder;
import app.account.bind.UserInfoStore;
import app.account.bind.VideoCachePlugin;

import app.config2.ConfigManager;

import app.core.AdLoader;
import app.core.PageRouter;
import app.core.PermissionChecker;
import app.core.ConfigService;
import app.core.RequestCallback;
import app.core.SdkInfo;
import app.core.ServiceManager;
import app.core.UserStateProvider;
import app.core.AdView;

import app.event.EventPayload;

import app.client.core.login.WechatLoginManager;
import ad.splash.SplashConfig;
import wxapi.WXEntryActivity;

import login.LoginCallbackAdapter;

import request.ConfigRequest;

import app.util5.ScreenUtils2;

import config.SdkConfig2;

import lifecycle.StartupConfig;

import app.util4.AppInfoUtil;
import app.util4.ServiceHook;

import vch.qqf.common.module.IQfqModule;

import java.util.Set;

/**
 * Application 基类
 *
 * <p>
 * 初始化链路：
 * <pre>
 * BaseApplication.onCreate()
 *   ├─ initCore()               — 核心工具初始化（子类实现）
 *   ├─ ServiceHook.startMonitoring()  — 启动服务监控
 *   └─ 仅主进程：
 *         ├─ initAll()          — 注册所有服务模块
 *         │     ├─ initAppConfig()
 *         │     ├─ registerCoreModules()
 *         │     ├─ registerUiModules()
 *         │     ├─ registerDataModules()
 *         │     ├─ registerHttpModule()
 *         │     ├─ registerSdkModule()
 *         │     ├─ registerAdModule()
 *         │     ├─ registerRouteModule()
 *         │     └─ registerStatModule()
 *         ├─ ScreenUtils2.setDelegate()
 *         ├─ initAdsSdk()       — 激活广告 SDK（子类实现）
 *         └─ WechatLoginManager 注册登录回调
 *
 * startServices(true)
 *   └─ initServices()           — 启动日志与配置服务
 *         └─ initSplashWhiteList()
 * </pre>
 *
 */
public abstract class BaseApplication extends app.home.BaseApplication {

    // region ── 生命周期 ────────────────────────────────────────────

    @Override
    public void onCreate() {
        // Runs before initCore so the base application is set up first.
        super.onCreate();

        // 核心工具初始化
        initCore();

        // 启动服务监控
        if (getSdkConfig().getSampledFlag() || getSdkConfig().getReportedFlag()) {
            // Monitoring starts only when the sampled or reported flag is set; it runs in every
            // process.
            ServiceHook.startMonitoring(this);
        }

        // 仅在主进程执行完整初始化
        if (AppInfoUtil.isMainProcess(this)) {
            // Application.onCreate runs in every process of the app; only the main process
            // registers services, the ad SDK and the WeChat callback.
            initAll();
            // 注册屏幕状态代理
            ScreenUtils2.setDelegate(new ActivityHelper());
            // 激活广告 SDK
            initAdsSdk();
            // 注册微信登录回调适配器
            WechatLoginManager.getInstance().addCallback(new LoginCallbackAdapter(this));
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Drops cached config responses to free memory; later requests fetch again.
        ConfigRequest.clearCache();
    }

    // endregion

    // region ── 核心初始化（子类必须实现） ───────────────────────────

    /** 核心工具初始化 */
    public abstract void initCore();

    /** 激活广告 SDK */
    public abstract void initAdsSdk();

    /** 主页 Activity Class */
    public abstract Class getMainActivityClass2();

    @Override
    public boolean isPrivacyConfirmed() {
        // Always reports consent as given.
        return true;
    }

    // endregion

    // region ── 模块注册 ────────────────────────────────────────────

    /** 初始化所有服务模块 */
    public void initAll() {
        // 应用配置
        initAppConfig();

        // 核心服务
        registerCoreModules();

        // UI 模块
        registerUiModules();

        // 数据模块（远程配置）
        registerDataModules();

        // HTTP 模块
        registerHttpModule();

        // SDK 模块
        registerSdkModule();

        // 广告模块
        registerAdModule();

        // 路由模块
        registerRouteModule();

        // 统计模块
        registerStatModule();
    }

    /** enabled 为 true 时启动日志与配置服务 */
    public void startServices(boolean enabled) {
        // Passing false does nothing; logging, config refresh and the whitelist start only with
        // true.
        startServicesIfEnabled(enabled);
    }

    private void startServicesIfEnabled(boolean enabled) {
        if (enabled) {
            initServices();
        }
    }

    /** 启动日志与配置服务 */
    public void initServices() {
        // Called before logging starts, so the ad helper is set up before any ad event is logged.
        AdHelper.ignoreContext(this);

        // 启动日志服务
        ServiceManager.getLogService().initConfig();

        // 刷新远程配置
        ConfigManager.refresh();

        // 白名单注册
        initSplashWhiteList();
    }

    /** 核心服务模块（用户信息等） */
    public void registerCoreModules() {
        // initAll calls the register methods in a fixed order after initAppConfig, so the shared
        // config is set before any service is registered.
        ServiceManager.getInstance().registerService(
                UserStateProvider.class, new UserInfoStore()
        );
    }

    /** UI 模块 */
    public void registerUiModules() {
        ServiceManager.getInstance().registerService(
                SdkInfo.class, new SdkInfoProvider()
        );
    }

    /** 数据模块 */
    public void registerDataModules() {
        ServiceManager.getInstance().registerService(
                ConfigService.class, new RemoteConfigClient()
        );
    }

    /** HTTP 模块 */
    public void registerHttpModule() {
        ServiceManager.getInstance().registerService(
                RequestCallback.class, new JsonRequestPlugin()
        );
    }

    /** SDK 模块 */
    public void registerSdkModule() {
        ServiceManager.getInstance().registerService(
                AdLoader.class, new MediationAdAdapter()
        );
    }

    /** 广告模块 */
    public void registerAdModule() {
        ServiceManager.getInstance().registerService(
                AdView.class, new VideoCachePlugin()
        );
    }

    /** 路由模块 */
    public void registerRouteModule() {
        ServerUrlProvider router = new ServerUrlProvider();
        // The subclass's main Activity class is read here, during initAll, so it must be available
        // when onCreate runs.
        router.setActivityClass(getMainActivityClass2());
        ServiceManager.getInstance().registerService(
                PageRouter.class, router
        );
    }

    /** 统计模块 */
    public void registerStatModule() {
        ServiceManager.getInstance().registerService(
                PermissionChecker.class, new ThirdPartyBinder()
        );
    }

    // endregion

    // region ── 应用配置 ────────────────────────────────────────────

    /** 应用基础配置 */
    public void initAppConfig() {
        // The same flags that gate monitoring in onCreate are copied into the shared config.
        SdkConfig2 config = getSdkConfig();
        ServiceManager.getInstance().setConfig(new EventPayload()
                .setCategory(config.getAppCategory())
                .setLabel(config.getAppLabel())
                .setAction(config.getAppAction())
                .setReported(config.getReportedFlag())
                .setSampled(config.getSampledFlag())
                .setExtras(config.getExtras())
                .setSource(config.getSource())
        );
    }

    /** 注册白名单页面（启动页不拦截） */
    public void initSplashWhiteList() {
        // Adds to a shared static set, so calling this again does not duplicate names.
        Set<String> whiteList = IQfqModule.splashWhiteList;
        whiteList.add(WXEntryActivity.class.getName());
        whiteList.add(AlipayResultActivity.class.getName());
    }

    // endregion

    // region ── 首启配置（通过 StartupConfig 提供）───────────────────

    @Override
    public StartupConfig getStartupConfig() {
        // A new default config is returned on every call.
        return new StartupConfig();
    }

    @Override
    public SplashConfig getNotifyConfig() {
        SplashConfig splashConfig = new SplashConfig();
        // The splash shows the app name at its bottom.
        splashConfig.setShowAppNameInSplashBottom(true);
        return splashConfig;
    }

    // endregion
}
