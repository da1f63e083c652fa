package ads.dexloader;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import ads.AdConfig2;
import ads.InitCallback;
import app.ad.BoolCallback;
import app.ad.manager.AdSdkManager;

/**
 * 启动广告 SDK：保存配置，置网络核心为就绪，并通知等待的回调。
 * Starts the ad SDK: keeps the config (in AdSdkManager too), marks it and the network core ready and tells the waiting callbacks.
 * The X5 web view core is the stand-in WebView here, so its own init has nothing to load.
 */
public final class X5Initializer {
    private static final List<InitCallback> INIT_CALLBACKS = new ArrayList<>();
    private static BoolCallback listener;
    private static AdConfig2 config;
    private static boolean started;

    public static void initX5WebView(Application app) {
        if (listener != null) {
            listener.onResult(true);
        }
    }

    public static synchronized void setListener(BoolCallback callback) {
        listener = callback;
    }

    public static synchronized void registerInitCallback(InitCallback callback) {
        if (started) {
            callback.onSuccess();
        } else {
            INIT_CALLBACKS.add(callback);
        }
    }

    public static void initSdk(Application app, AdConfig2 adConfig, InitCallback callback) {
        startSdk(app, adConfig);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static void startSdk(Application app, AdConfig2 adConfig) {
        List<InitCallback> waiting;
        synchronized (X5Initializer.class) {
            config = adConfig;
            started = true;
            waiting = new ArrayList<>(INIT_CALLBACKS);
            INIT_CALLBACKS.clear();
        }
        AdSdkManager.getInstance().start(app, adConfig);
        ServiceLocator.getTrackingService().setReady(true);
        for (InitCallback callback : waiting) {
            callback.onSuccess();
        }
    }
}
