/*
 * Process-wide singleton that decides whether to show a splash ad, opens the splash screen, loads
 * the ad into a container and reports the outcome to registered listeners. startSplashWithCode
 * filters by whitelist, checker and ignore list, then starts the configured splash activity, or
 * relaunches the app through a PendingIntent when it is in the background. loadSplashWithBackup
 * arms a main-thread timeout, shows the ad and retries once on error with a backup source.
 * finishSplash ends each cycle; isShowing and lastLoadCode are shared with the background-return
 * observer, which alternates between the two hot-start codes.
 */
package ad.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.lifecycle.ProcessLifecycleOwner;
import app.client.core.login.WechatLoginManager;

import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.ad.AdHelper;
import helper.SplashSwitch;

import callback.RewardVideoHelper;
import callback.SplashIntercept;
import callback.ToastUtil;

import app.util4.ActivityUtils;
import app.util4.AppInfoUtil;

import ads.AdSdk;
import ads.FeedAd;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {

    public static final String SPLASH_CODE = "splash";
    public static final String SPLASH_BACKUP_CODE = "splash2_backup";
    public static final String SPLASH2_CODE = "splash2";

    private static final String SPLASH_CONFIG_KEY = "qfq_splash_config";
    private static final String LOG_TAG = "hxhdobnl9";
    private static final int MSG_TIMEOUT = 0x2E;

    private static final SplashManager INSTANCE = new SplashManager();
    /**
     * Listeners are held until the next finishSplash, which calls and removes each of them;
     * dispatchAdShown calls them without removing any.
     */
    private final List<ToastUtil> callbacks = new ArrayList<>();
    /**
     * True from the moment an ad is shown until finishSplash; the foreground observer skips a
     * hot-start splash while it is set.
     */
    private boolean isShowing = false;
    /**
     * Set only when an ad for splash2 or splash2_backup is shown; getBackgroundSplashCode reads it
     * to alternate between them.
     */
    private String lastLoadCode;
    /**
     * Runs on the main looper; the only message posted to it is MSG_TIMEOUT, which ends the splash
     * with code 4 after getLoadTimeout milliseconds.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_TIMEOUT) {
                finishSplash(4);
            }
        }
    };

    /**
     * System.nanoTime value captured when the process stops, or 0 when no stop has been recorded
     * since the last start.
     */
    private long backgroundTime;
    private SplashConfig config;
    private SplashIntercept adChecker;

    private SplashManager() {
    }

    /**
     * 获取实例
     *
     * @return SplashManager
     */
    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * 启动闪屏页
     *
     * @param context context
     */
    public static void startSplash(Context context) {
        startSplashWithCode(context, null);
    }

    public static void startSplashWithCode(Context context, String adCode) {
        // Only the two hot-start codes go through the whitelist: if the recent task's component
        // class name is listed, the call returns without starting anything or notifying listeners.
        if (SPLASH2_CODE.equals(adCode) || SPLASH_BACKUP_CODE.equals(adCode)) {
            ComponentName baseComponentName = ActivityUtils.getRecentTaskComponent(context);
            if (baseComponentName != null) {
                String packageName = baseComponentName.getClassName();
                for (String item : IQfqModule.splashWhiteList) {
                    if (item.equals(packageName)) {
                        return;
                    }
                }
            }

        }

        // 1、判断是否允许展示闪屏
        SplashIntercept splashIntercept = getInstance().getAdChecker();
        // A null checker allows every code; a refusal ends the splash with code 3 so pending
        // listeners still receive onFinish.
        if (!(splashIntercept == null || splashIntercept.isAllowed(adCode))) {
            getInstance().finishSplash(3);
            return;
        }

        // 2、判断代码是否忽略闪屏页
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            getInstance().finishSplash(3);
            return;
        }

        // 3、启动闪屏页
        if (AppInfoUtil.isAppInForeground(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", adCode);

            // In the foreground, the configured activity class is started directly with the code
            // under the "code" extra; otherwise the app is relaunched through its launcher intent.
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
        } else {
            sendSplashIntent(context, adCode);
        }
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 发送
     *
     * @param context context
     * @param adCode  广告位
     */
    private static void sendSplashIntent(Context context, String adCode) {
        PackageManager pm = context.getPackageManager();
        // Without a launch intent for this package nothing is sent and no listener is notified.
        Intent launchIntent = pm.getLaunchIntentForPackage(context.getPackageName());
        if (null == launchIntent) {
            return;
        }
        // The PendingIntent below gets a random request code so it is not matched to an earlier
        // one with different extras; from API level S an explicit mutability flag is required, so
        // FLAG_IMMUTABLE is used there and FLAG_ONE_SHOT below it.
        launchIntent.putExtra("code", adCode);
        // 构造PendingIntent并发送
        PendingIntent sender = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), launchIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        try {
            sender.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化闪屏页
     *
     * @param application application
     */
    public void init(Application application) {
        initialize(application, null);
    }

    /**
     * 初始化闪屏页
     *
     * @param application   application
     * @param splashConfig 闪屏页配置
     */

    public void initialize(Application application, SplashConfig splashConfig) {
        // For an unsupported app, config stays null and no login callback is added.
        if (!AppInfoUtil.isSupported(application)) {
            return;
        }
        loadConfig(application, splashConfig);
        WechatLoginManager.getInstance().addCallback(new RewardVideoHelper(this, application));
    }


    /**
     * 设置代码检查
     *
     * @param adChecker adChecker
     */
    public void setAdChecker(SplashIntercept adChecker) {
        this.adChecker = adChecker;
    }

    public SplashIntercept getAdChecker() {
        return adChecker;
    }


    /**
     * 获取闪屏页配置
     *
     * @return SplashConfig
     */
    public SplashConfig getConfig() {
        return config;
    }

    /**
     * 添加回调
     *
     * @param listener 回调
     */
    public void addCallback(ToastUtil listener) {
        if (listener == null) {
            return;
        }
        // Duplicates are detected with contains, which uses equals, so an equal listener is
        // registered only once per cycle.
        if (!callbacks.contains(listener)) {
            callbacks.add(listener);
        }
    }

    /**
     * 开启或关闭闪屏页自动展示
     *
     * @param application       application
     * @param enableAutoSplash  是否开启自动闪屏页
     */
    public void enableLifecycleTracking(Application application, boolean enableAutoSplash) {
        registerLifecycleObserver(application, enableAutoSplash);
    }

    /**
     * 前后台观察者
     *
     * @param application      application
     * @param enableAutoSplash 是否开启自动闪屏页
     */
    private void registerLifecycleObserver(Application application, boolean enableAutoSplash) {
        // The observer is registered only when both the caller's flag and SplashSwitch allow it;
        // each call adds another observer and none is ever removed.
        if (enableAutoSplash && SplashSwitch.getInstance().isEnabled()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    backgroundTime = System.nanoTime();
                }

                // A hot-start splash needs login initialization done, a long enough background
                // stay and no splash already showing; backgroundTime is then reset so the next
                // return measures a fresh stay.
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // 热启动闪屏页
                    if (WechatLoginManager.getInstance().isInitSuccess()
                            && isBackgroundTimeout()
                            && !isShowing) {
                        startSplashWithCode(application, getBackgroundSplashCode());
                    }
                    backgroundTime = 0;
                }
            });
        }
    }

    /**
     * 显示闪屏页
     *
     * @param activity  activity
     * @param container 容器
     * @param adCode    广告代码
     */
    public void showSplash(Activity activity, ViewGroup container, String adCode) {
        loadSplash(activity, container, adCode, true);
    }

    /**
     * 显示闪屏页
     *
     * @param activity  activity
     * @param container 容器
     * @param adCode    广告代码
     * @param isFullScreenLayout 是否全屏
     */
    public void loadSplash(Activity activity, ViewGroup container, String adCode, boolean isFullScreenLayout) {
        loadSplashWithBackup(activity, container, adCode,null, isFullScreenLayout);
    }

    /**
     * 显示备用闪屏页
     *
     * @param activity                 activity
     * @param container                容器
     * @param adCode                   广告代码
     * @param isFullScreenLayout 是否全屏
     * @param isBackup 是否备用
     */
    public void showSplashWithBackup(Activity activity, ViewGroup container, String adCode, boolean isFullScreenLayout, boolean isBackup) {
        // The backup flag maps to the "##backup" suffix, which skips the load timeout and goes
        // directly to the sourced splash ad.
        loadSplashWithBackup(activity, container, adCode, isBackup? "##backup":null, isFullScreenLayout);
    }


    /**
     * 设置闪屏页配置
     *
     * @param context     context
     * @param splashConfig splashConfig
     */
    private void loadConfig(Context context, SplashConfig splashConfig) {
        // A config cached as JSON in preferences overrides the one passed in; with neither, a
        // default SplashConfig is used, so config is non-null once this runs.
        String cacheConfig = QfqPreferencesUtil.getString(context, SPLASH_CONFIG_KEY);
        SplashConfig localConfig = QfqStringUtil.fromJson(cacheConfig, SplashConfig.class);
        if (localConfig != null) {
            splashConfig = localConfig;
        }
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        this.config = splashConfig;
    }

    /**
     * 加载闪屏页
     *
     * @param activity   activity
     * @param container  容器
     * @param adCode     广告代码
     * @param isFullScreenLayout 是否全屏
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplashWithBackup(final Activity activity,
                                      final ViewGroup container,
                                      String adCode,
                                      @Nullable final String suffixCode,
                                      final boolean isFullScreenLayout) {

        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            finishSplash(0);
            return;
        }

        // Height offered to the ad is screen height plus the window's top inset minus the
        // container's bottom padding, e.g. 2000 + 80 - 200 = 1880 pixels.
        int screenHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext())
                + AdHelper.getWindowTopInset(activity)
                - container.getPaddingBottom();

        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), screenHeight)
                .isOtherSplash(isFullScreenLayout)
                .build();

        final FeedAd feedAd;
        // A primary load (no suffix) returns early while a timeout is pending, which blocks a
        // second concurrent load, and otherwise arms a new timeout; a suffixed load arms none and
        // relies on any timeout already running.
        if (TextUtils.isEmpty(suffixCode)) {
            if (timeoutHandler.hasMessages(MSG_TIMEOUT)) {
                return;
            }
            timeoutHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, getLoadTimeout());
            feedAd = AdSdk.getSettings().createFeedAd(config, activity);
        } else {
            feedAd = AdSdk.getSettings().createSplashAdWithSource(config, suffixCode, activity);
        }
        // A null ad ends the splash with code 2 before anything is shown.
        if (feedAd == null) {
            finishSplash(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();
        // this.config is the SplashConfig field, distinct from the local slot config built above.
        boolean shouldCache = (this.config != null && this.config.isShouldCache());
        isShowing = true;
        feedAd.showAd(container, new FeedAd.FeedAdListener() {
            @Override
            public void onAdReady() {
                // Readiness already ends the cycle: the timeout is cleared and listeners receive
                // code 0.
                finishSplash(0);
            }

            @Override
            public void onAdShown(String vid, String rit) {
                // Remembering the shown hot-start code lets the next background return switch to
                // the other one.
                if(adCode.equals(SPLASH2_CODE) || adCode.equals(SPLASH_BACKUP_CODE)){
                    lastLoadCode = adCode;
                }
                dispatchAdShown(adCode, vid, rit);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onTimeout() {
                finishSplash(1);
            }

            @Override
            public void onAdError(int code, String message, String message2) {
                Log.e(LOG_TAG, "onError:[code=" + code + ", message=" + message + ", message2=" + message2 +"]");
                // On a primary load whose error carries a non-empty message2, that string becomes
                // the suffix for one retry; a retry that fails again, or an error without
                // message2, ends with code 2.
                if(TextUtils.isEmpty(suffixCode) && !TextUtils.isEmpty(message2)){
                    loadSplashWithBackup(activity, container, adCode, message2, isFullScreenLayout);
                }else {
                    finishSplash(2);
                }
            }
        }, shouldCache);

        // Activity销毁时释放广告
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The observer removes itself before destroying the ad so it cannot run again
                    // for this lifecycle.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        feedAd.destroy();
                    }
                }
            });
        }
    }

    /**
     * 停止倒计时
     */
    private void cancelTimeout() {
        // removeCallbacksAndMessages(null) clears everything queued on this handler, which in this
        // class is only the timeout message.
        if (!timeoutHandler.hasMessages(MSG_TIMEOUT)) {
            return;
        }
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 调用结束
     */
    public void finishSplash(int errorCode) {
        isShowing = false;
        // Code 4 comes from the timeout message itself, which has already been delivered, so there
        // is nothing left to cancel.
        if (errorCode != 4) {
            cancelTimeout();
        }
        // Each listener is called and then removed through the iterator, so one finish empties the
        // list and listeners from one cycle never see the next.
        Iterator<ToastUtil> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onFinish(errorCode);
            iterator.remove();
        }
    }


    /**
     * 广告显示后通知回调
     *
     * @param code      代码
     * @param vid       ID
     * @param reqid     请求ID
     */
    private void dispatchAdShown(String code,String vid, String reqid) {
        // A shown ad stops the load timeout, so a slow display is not cut off with code 4;
        // listeners stay registered for onFinish.
        cancelTimeout();
        for (ToastUtil callback : callbacks) {
            callback.onAdShown(code, vid, reqid);
        }
    }

    /**
     * 获取后台转到前台是否超过时间限制
     *
     * @return true if background time out
     */
    public boolean isBackgroundTimeout() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        // 0 means no stop has been recorded, such as on the first start of the process.
        if (backgroundTime == 0) {
            return false;
        }
        // Nanoseconds become milliseconds: a 5-second stay is 5,000,000,000 / 1,000,000 = 5000 ms,
        // which must strictly exceed getMaxTimeout.
        long millis = (System.nanoTime() - backgroundTime) / 1_000_000;
        return millis > config.getMaxTimeout();
    }

    /**
     * 获取加载闪屏页的超时时长
     *
     * @return long
     */
    public long getLoadTimeout() {
        // A missing config or a non-positive configured value falls back to 15000 ms.
        return config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15_000L;
    }

    public String getBackgroundSplashCode() {
        // With no code shown yet, or splash2_backup shown last, this gives splash2; after splash2
        // it gives splash2_backup.
        String code = SPLASH2_CODE;
        if(lastLoadCode == null){
            return code;
        }

        if(lastLoadCode.equals(SPLASH2_CODE)){
            code = SPLASH_BACKUP_CODE;
        }

        return code;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }
}
