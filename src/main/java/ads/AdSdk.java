/*
 * Static entry point to the ad SDK. The getters return services from ServiceLocator under the
 * SDK's own names, and the setup methods hand the application, config and callbacks to
 * X5Initializer. start and startWithCallback check their arguments first, so X5Initializer
 * receives neither a null application nor a null config through them.
 */
package ads;

import android.app.Application;

import app.ad.BoolCallback;
import app.ad.WebBridge;
import app.ad2.AdController;

import ads.core.FogDecoder;
import ads.dexloader.ServiceLocator;
import ads.dexloader.X5Initializer;

public final class AdSdk {
    /**
     * Returns ServiceLocator's cache service typed as AdManager2; each getter here maps to a
     * differently named ServiceLocator method.
     */
    public static AdManager2 getAdApi() {
        return ServiceLocator.getCacheService();
    }

    public static AdController getTracker() {
        return ServiceLocator.getStorageService();
    }

    public static WebBridge getSdkCore() {
        return ServiceLocator.getTrackingService();
    }

    public static AdProvider getSettings() {
        return ServiceLocator.getDefaultService();
    }

    public static AdLoader2 getAdLoader() {
        return ServiceLocator.getNetworkService();
    }

    public static void prepare(Application app) {
        X5Initializer.initX5WebView(app);
        describeRatio(0.08844215f);
    }

    /**
     * Returns an empty string for any value; the callers here drop it.
     */
    public static String describeRatio(float value) {
        return "";
    }

    public static void initialize(BoolCallback app) {
        X5Initializer.setListener(app);
        encodeParam(true, "", true);
    }

    public static void registerInitCallback(InitCallback initCallback) {
        X5Initializer.registerInitCallback(initCallback);
        describeRatio(0.4049524f);
    }

    public static String encodeParam(boolean flag, String s, boolean u) {
        return "";
    }

    public static void startWithCallback(Application app, AdConfig2 config, InitCallback initCallback) {
        // The application is checked before the config, so when both are null the application
        // branch throws; the message comes from FogDecoder.decode.
        if (app == null) {
            describeRatio(0.5958394f);
            throw new IllegalArgumentException(FogDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (config == null) {
            throw new IllegalArgumentException(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        X5Initializer.initSdk(app, config, initCallback);
        encodeParam(true, "", false);
    }

    public static void start(Application app, AdConfig2 config) {
        if (app == null) {
            encodeParam(true, "", true);
            throw new IllegalArgumentException(FogDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (config == null) {
            throw new IllegalArgumentException(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        isSupportedState(true, false, 0.15850128462072444);
        X5Initializer.startSdk(app, config);
    }

    /**
     * Always false; start ignores the result, so it never stops startup.
     */
    public static boolean isSupportedState(boolean q, boolean r, double seed) {
        return false;
    }
}
